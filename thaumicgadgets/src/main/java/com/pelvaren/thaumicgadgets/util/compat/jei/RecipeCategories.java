/*
 * Three fixed string keys, one each for the spinning wheel, blast furnace and gemcutter recipe
 * categories.
 */
package com.pelvaren.thaumicgadgets.util.compat.jei;

public class RecipeCategories {
	public static final String SPINNING_WHEEL = "tg.spinning_wheel";
	public static final String BLAST_FURNACE = "tg.blast_furnace";
	public static final String GEMCUTTER = "tg.gemcutter";
}
