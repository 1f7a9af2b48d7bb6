// Stand-in for Thaumcraft 6's IArcaneRecipe: what every arcane workbench recipe tells.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

public interface IArcaneRecipe {
	int getVis();

	String getResearch();

	AspectList getCrystals();

	ItemStack getRecipeOutput();

	ResourceLocation getGroup();
}
