// Stand-in for Thaumcraft 6's CrucibleRecipe: a catalyst dropped into a crucible holding the
// essentia gives the output.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

/**
 * Unlike Thaumcraft's class, this stub keeps the catalyst with no getter and cannot match a
 * crucible's contents.
 */
public class CrucibleRecipe {
	private final ItemStack recipeOutput;
	private final Object catalyst;
	private final AspectList aspects;
	private final String research;
	private ResourceLocation group;

	public CrucibleRecipe(String researchKey, ItemStack result, Object catalyst, AspectList tags) {
		this.research = researchKey;
		this.recipeOutput = result;
		this.catalyst = catalyst;
		this.aspects = tags;
	}

	public CrucibleRecipe setGroup(ResourceLocation group) {
		this.group = group;
		return this;
	}

	public ResourceLocation getGroup() {
		return group;
	}

	public ItemStack getRecipeOutput() {
		return recipeOutput;
	}

	public AspectList getAspects() {
		return aspects;
	}

	public String getResearch() {
		return research;
	}
}
