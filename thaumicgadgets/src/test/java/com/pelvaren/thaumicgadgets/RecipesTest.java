/*
 * Reads the registries after loading the game once. It counts the tg aspect tags and checks sample
 * amounts, including the earth amount of each of the ten focus metadata values. It then walks
 * every Thaumcraft crafting recipe to check its output, counts the shaped recipes, and reads the
 * two blast furnace recipes handed to JEI.
 */
package com.pelvaren.thaumicgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.init.ModItems;
import com.pelvaren.thaumicgadgets.proxy.CommonProxy;
import com.pelvaren.thaumicgadgets.util.compat.jei.blast_furnace.BlastFurnaceRecipe;
import com.pelvaren.thaumicgadgets.util.compat.jei.blast_furnace.BlastFurnaceRecipeMaker;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;

/** Aspect tags, the recipes by name, and the blast furnace list for JEI. */
public class RecipesTest {
	/**
	 * All tests here only read registries, so the game starts once for the whole class.
	 */
	@BeforeClass
	public static void load() {
		TestGame.start();
	}

	@Test
	public void aspectTagsOfItemsBlocksAndEveryFocus() {
		// Exactly 22 object tag keys begin with the tg: prefix.
		assertEquals(22, ThaumcraftApi.getObjectTagMap().keySet().stream().filter(k -> k.startsWith("tg:")).count());
		AspectList yarn = ThaumcraftApi.getObjectTags(new ItemStack(ModItems.YARN_THANIUM));
		assertEquals(3, yarn.visSize());
		assertEquals(18, ThaumcraftApi.getObjectTags(new ItemStack(ModBlocks.EXTRUDER)).getAmount(Aspect.METAL));
		assertEquals(1, ThaumcraftApi.getObjectTags(new ItemStack(ModItems.LIGHT_PETAL)).getAmount(Aspect.LIGHT));
		// Earth amount by focus metadata 0 to 9; for example, metadata 1 expects 4 earth, while
		// every focus expects 12 metal.
		int[] earth = {0, 4, 2, 3, 0, 4, 0, 3, 2, 0};
		for(int meta = 0; meta < 10; meta++) {
			AspectList focus = ThaumcraftApi.getObjectTags(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus), 1, meta));
			assertEquals(12, focus.getAmount(Aspect.METAL));
			assertEquals("focus " + meta, earth[meta], focus.getAmount(Aspect.EARTH));
		}
	}

	private static ItemStack output(Object recipe) {
		// Any recipe that is neither crucible nor arcane is cast to InfusionRecipe, so another
		// type would fail the cast.
		if(recipe instanceof CrucibleRecipe) return ((CrucibleRecipe)recipe).getRecipeOutput();
		if(recipe instanceof IArcaneRecipe) return ((IArcaneRecipe)recipe).getRecipeOutput();
		return (ItemStack)((InfusionRecipe)recipe).getRecipeOutput();
	}

	@Test
	public void everyRecipeUnderItsNameWithItsOutput() {
		Map<String, Object> recipes = ThaumcraftApi.getCraftingRecipes();
		// Exactly 95 recipe names start with tg:, but the loop checks every recipe in the map,
		// whatever its prefix.
		assertEquals(95, recipes.keySet().stream().filter(k -> k.startsWith("tg:")).count());
		for(Map.Entry<String, Object> e : recipes.entrySet()) {
			ItemStack out = output(e.getValue());
			assertFalse(e.getKey(), out.func_190926_b());
			Item item = out.func_77973_b();
			// An output whose registry domain is tg must be a registered item; outputs from other
			// domains pass without this check.
			assertTrue(e.getKey(), !item.getRegistryName().func_110624_b().equals("tg") || ForgeRegistries.ITEMS.containsValue(item));
		}
		assertEquals(ModItems.INGOT_LIGHT, output(recipes.get("tg:light_metal")).func_77973_b());
		assertEquals(Item.func_150898_a(ModBlocks.SPINNING_WHEEL), output(recipes.get("tg:spinning_wheel")).func_77973_b());
		// Eight shaped recipes are in the tg domain, and light_nugget turns out 9 light nuggets.
		assertEquals(8, GameRegistry.getShapedRecipes().keySet().stream().filter(k -> k.func_110624_b().equals("tg")).count());
		ItemStack nuggets = GameRegistry.getShapedRecipes().get(new ResourceLocation("tg", "light_nugget")).output;
		assertEquals(ModItems.NUGGET_LIGHT, nuggets.func_77973_b());
		assertEquals(9, nuggets.func_190916_E());
	}

	@Test
	public void jeiListsEveryFurnaceRecipe() {
		// The supplier passed in returns null, and exactly two recipes come back.
		List<BlastFurnaceRecipe> list = BlastFurnaceRecipeMaker.getRecipes(() -> null);
		assertEquals(2, list.size());
		assertEquals(Item.func_150898_a(ModBlocks.ORE_SHADE), list.get(1).getInput().func_77973_b());
		// The first recipe's outputs are a light ingot and then 3 light nuggets, while the second
		// takes the shade ore as input.
		List<ItemStack> out = list.get(0).getOutputs();
		assertEquals(ModItems.INGOT_LIGHT, out.get(0).func_77973_b());
		assertEquals(ModItems.NUGGET_LIGHT, out.get(1).func_77973_b());
		assertEquals(3, out.get(1).func_190916_E());
	}
}
