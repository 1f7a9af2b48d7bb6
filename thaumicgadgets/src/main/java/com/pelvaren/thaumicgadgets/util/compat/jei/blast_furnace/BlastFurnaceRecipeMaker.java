/*
 * Converts the blast furnace's working recipe list into BlastFurnaceRecipe objects. getRecipes
 * walks BlastFurnaceRecipes.INSTANCE.getWorkingList() and pairs each smeltRecipe's input with a
 * list of ItemStacks built from its outPut entries. It keeps the working list's order, and an
 * empty working list gives an empty result.
 */
package com.pelvaren.thaumicgadgets.util.compat.jei.blast_furnace;

import com.pelvaren.thaumicgadgets.objects.machines.blastfurnace.BlastFurnaceRecipes;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IJeiHelpers;

import net.minecraft.item.ItemStack;

public class BlastFurnaceRecipeMaker {
    public static List<BlastFurnaceRecipe> getRecipes(IJeiHelpers helpers) {
        helpers.getStackHelper();
        List<BlastFurnaceRecipe> jeiRecipes = Lists.newArrayList();
        ArrayList<BlastFurnaceRecipes.smeltRecipe> list = BlastFurnaceRecipes.INSTANCE.getWorkingList();

        for (BlastFurnaceRecipes.smeltRecipe sr : list) {
            List<ItemStack> outputs = Lists.newArrayList();
            for(BlastFurnaceRecipes.outPut o : sr.output){
            	// Each outPut entry gets a new stack, in entry order, so a recipe with three
            	// outPut entries yields three output stacks.
            	outputs.add(new ItemStack(o.item, o.count, o.meta));
            }

            jeiRecipes.add(new BlastFurnaceRecipe(sr.input, outputs));
        }

        return jeiRecipes;
    }
}
