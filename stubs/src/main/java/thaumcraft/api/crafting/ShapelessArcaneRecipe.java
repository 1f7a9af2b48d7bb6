// Stand-in for Thaumcraft 6's ShapelessArcaneRecipe: ingredients in any cell, a vis cost and
// crystals for the arcane workbench.
package thaumcraft.api.crafting;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

public class ShapelessArcaneRecipe extends ArcaneRecipeBase {
	public ShapelessArcaneRecipe(ResourceLocation group, String res, int vis, AspectList crystals, ItemStack result, Object... recipe) {
		super(group, res, vis, crystals, result, Collections.unmodifiableList(Arrays.asList(recipe)));
	}
}
