/*
 * Holds one shared list of blast furnace recipes, built once when INSTANCE is created. Each recipe
 * pairs an input stack with an ordered list of output descriptions (item, count, meta). Callers
 * read the recipes through getWorkingList.
 */
package com.pelvaren.thaumicgadgets.objects.machines.blastfurnace;

import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.init.ModItems;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * What the blast furnace makes: each recipe turns one input into a list of outputs.
 */
public class BlastFurnaceRecipes {

	public static final BlastFurnaceRecipes INSTANCE = new BlastFurnaceRecipes();

	/**
	 * Recipes are kept in the order they were added. getWorkingList returns this list itself, so
	 * any change a caller makes changes the shared recipes.
	 */
	private final ArrayList<smeltRecipe> workingList = new ArrayList<smeltRecipe>();

	private BlastFurnaceRecipes()
	{
		// Each ore gives its ingot and some nuggets.
		this.addRecipe(new ItemStack(ModBlocks.ORE_LIGHT), new outPut(ModItems.INGOT_LIGHT, 1, 0), new outPut(ModItems.NUGGET_LIGHT, 3, 0));
		this.addRecipe(new ItemStack(ModBlocks.ORE_SHADE), new outPut(ModItems.INGOT_SHADE, 1, 0), new outPut(ModItems.NUGGET_SHADE, 3, 0));
	}

	private void addRecipe(ItemStack input, outPut... outputs)
	{
		smeltRecipe recipe = new smeltRecipe(input);

		// Outputs keep the order given, so each ore's ingot comes before its nuggets.
		for (outPut o : outputs) {
			recipe.output.add(o);
		}
		this.workingList.add(recipe);
	}

	public ArrayList<smeltRecipe> getWorkingList()
	{
		return this.workingList;
	}

	public static class smeltRecipe {
		public final ItemStack input;
		public final ArrayList<outPut> output = new ArrayList<outPut>();

		public smeltRecipe(ItemStack input)
		{
			this.input = input;
		}
	}

	public static class outPut {
		public final Item item;
		public final int count;
		/**
		 * Both recipes above use meta 0.
		 */
		public final int meta;

		public outPut(Item item, int count, int meta)
		{
			this.item = item;
			this.count = count;
			this.meta = meta;
		}
	}
}
