// Stand-in for Thaumcraft 6's InfusionRecipe: a central item, components around it and essentia
// give the output.
package thaumcraft.api.crafting;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

/**
 * Central item and components stay the raw objects given, where Thaumcraft turns them into
 * Ingredients; the component list is unmodifiable.
 */
public class InfusionRecipe {
	public AspectList aspects;
	public String research;
	public Object recipeOutput;
	public int instability;
	public Object sourceInput;
	public List<Object> components;
	private ResourceLocation group;

	public InfusionRecipe(String research, Object outputResult, int inst, AspectList aspects, Object centralItem, Object... recipe) {
		this.research = research;
		this.recipeOutput = outputResult;
		this.instability = inst;
		this.aspects = aspects;
		this.sourceInput = centralItem;
		this.components = Collections.unmodifiableList(Arrays.asList(recipe));
	}

	public InfusionRecipe setGroup(ResourceLocation group) {
		this.group = group;
		return this;
	}

	public ResourceLocation getGroup() {
		return group;
	}

	public Object getRecipeOutput() {
		return recipeOutput;
	}

	public AspectList getAspects() {
		return aspects;
	}

	public String getResearch() {
		return research;
	}
}
