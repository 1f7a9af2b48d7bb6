package com.pelvaren.thaumicgadgets.util.compat.jei.blast_furnace;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * One blast furnace recipe as JEI shows it: the input and the stacks it gives.
 */
public class BlastFurnaceRecipe {

	private final ItemStack input;
	private final List<ItemStack> outputs;

	public BlastFurnaceRecipe(ItemStack input, List<ItemStack> outputs)
	{
		this.input = input;
		this.outputs = outputs;
	}

	public ItemStack getInput()
	{
		return this.input;
	}

	public List<ItemStack> getOutputs()
	{
		return this.outputs;
	}
}
