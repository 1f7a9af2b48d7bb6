// Stand-in for Thaumcraft 6's ShapelessArcaneRecipe: ingredients in any cell, a vis cost and
// crystals for the arcane workbench.
package thaumcraft.api.crafting;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

public class ShapelessArcaneRecipe implements IArcaneRecipe {
	private final ResourceLocation group;
	private final String research;
	private final int vis;
	private final AspectList crystals;
	private final ItemStack output;
	private final List<Object> input;

	public ShapelessArcaneRecipe(ResourceLocation group, String res, int vis, AspectList crystals, ItemStack result, Object... recipe) {
		this.group = group;
		this.research = res;
		this.vis = vis;
		this.crystals = crystals;
		this.output = result;
		this.input = Collections.unmodifiableList(Arrays.asList(recipe));
	}

	public List<Object> getInput() {
		return input;
	}

	@Override
	public int getVis() {
		return vis;
	}

	@Override
	public String getResearch() {
		return research;
	}

	@Override
	public AspectList getCrystals() {
		return crystals;
	}

	@Override
	public ItemStack getRecipeOutput() {
		return output;
	}

	@Override
	public ResourceLocation getGroup() {
		return group;
	}
}
