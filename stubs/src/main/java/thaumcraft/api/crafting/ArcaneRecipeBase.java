// Stand-in helper (not in Thaumcraft 6): what ShapedArcaneRecipe and ShapelessArcaneRecipe share.
package thaumcraft.api.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

public abstract class ArcaneRecipeBase implements IArcaneRecipe {
	private final ResourceLocation group;
	private final String research;
	private final int vis;
	private final AspectList crystals;
	private final ItemStack output;
	private final List<Object> input;

	ArcaneRecipeBase(ResourceLocation group, String res, int vis, AspectList crystals, ItemStack result, List<Object> input) {
		this.group = group;
		this.research = res;
		this.vis = vis;
		this.crystals = crystals;
		this.output = result;
		this.input = input;
	}

	/** The ingredients; a shaped recipe's cells row by row (width*height), null where the pattern has a space. */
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
