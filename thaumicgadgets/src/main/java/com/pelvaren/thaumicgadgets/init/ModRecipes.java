/*
 * Registers the mod's crafting recipes with Thaumcraft and Forge through one static method that
 * keeps no state and makes one registration call per recipe, in sequence. Each call builds a
 * recipe object (crucible, shaped or shapeless arcane, infusion, or a plain shaped recipe through
 * GameRegistry) and files it under a ResourceLocation in the "tg" namespace. The recipe objects
 * are built from static fields of ModItems, ModBlocks, CommonProxy, ItemsTC and BlocksTC, which
 * are read at call time. The method must therefore run only after both this mod's and Thaumcraft's
 * items and blocks exist. Many recipes are chained: light and shade ingots, pouches, scythes and
 * primal armour made by early calls are the central items or components of later ones.
 */
package com.pelvaren.thaumicgadgets.init;

import com.pelvaren.thaumicgadgets.proxy.CommonProxy;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.blocks.BlocksTC;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.crafting.ShapelessArcaneRecipe;
import thaumcraft.api.items.ItemsTC;

/**
 * Holds no fields and is never instantiated here; it exists only as a home for the static
 * registration method, so all of its behaviour is the order and content of those calls.
 */
public class ModRecipes {
	/**
	 * Runs straight through with no branches, loops or return value, so every recipe below is
	 * registered on each call. The registry names passed as first arguments are all distinct
	 * within this method. The research key strings are passed to Thaumcraft exactly as written, so
	 * renaming a research entry elsewhere means editing every matching string here.
	 */
	public static void InitRecipes() {
		// Crucible recipe: the catalyst Items.field_151043_k is turned into one light ingot when
		// the crucible holds 75 Light, 35 Energy and 25 Aura, 135 essentia in total. The shade
		// ingot below mirrors it with Darkness and Void in place of Light and Energy.
		ThaumcraftApi.addCrucibleRecipe(new ResourceLocation("tg", "light_metal"),
				new CrucibleRecipe("TG_LIGHT_METAL@1", new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(Items.field_151043_k),
						new AspectList().add(Aspect.LIGHT, 75).add(Aspect.ENERGY, 35).add(Aspect.AURA, 25)));
		
		// Same catalyst and same 75/35/25 amounts as the light ingot, so the two metals cost the
		// same and differ only in the aspects drawn. The research key here is the shadow variant,
		// which gates the shade items throughout the method.
		ThaumcraftApi.addCrucibleRecipe(new ResourceLocation("tg", "shade_metal"),
				new CrucibleRecipe("TG_SHADOW_METAL@1", new ItemStack(ModItems.INGOT_SHADE), new ItemStack(Items.field_151043_k),
						new AspectList().add(Aspect.DARKNESS,75).add(Aspect.VOID,35).add(Aspect.AURA, 25)));
		
		// Produces the light ore block from the catalyst Blocks.field_150352_o at a lower cost
		// than the ingot: 50 + 25 + 20 = 95 essentia against 135. It shares its research key with
		// the light ingot recipe, so both unlock together.
		ThaumcraftApi.addCrucibleRecipe(new ResourceLocation("tg", "light_ore"),
				new CrucibleRecipe("TG_LIGHT_METAL@1", new ItemStack(ModBlocks.ORE_LIGHT), new ItemStack(Blocks.field_150352_o),
						new AspectList().add(Aspect.LIGHT, 50).add(Aspect.ENERGY, 25).add(Aspect.AURA, 20)));
		
		// Shade counterpart of the ore recipe: same catalyst block, same 95 total, with Darkness
		// and Void replacing Light and Energy, and gated by the shadow research key.
		ThaumcraftApi.addCrucibleRecipe(new ResourceLocation("tg", "shade_ore"),
				new CrucibleRecipe("TG_SHADOW_METAL@1", new ItemStack(ModBlocks.ORE_SHADE), new ItemStack(Blocks.field_150352_o),
						new AspectList().add(Aspect.DARKNESS,50).add(Aspect.VOID,25).add(Aspect.AURA, 20)));
		
		// Shaped arcane recipe. The arguments after the group name are the research key, a vis
		// cost of 10 and a crystal AspectList of 5 Order and 5 Air. The two-row pattern puts A and
		// B in the outer top slots and C alone in the middle of the second row, where spaces mean
		// empty slots.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "spinning_wheel"), new ShapedArcaneRecipe(
				new ResourceLocation("tg", "spinning_wheel"), "TG_WEAVING", 10, new AspectList()
				.add(Aspect.ORDER, 5).add(Aspect.AIR, 5), new ItemStack(ModBlocks.SPINNING_WHEEL),
				"A B", " C ", 
				'A', Items.field_151042_j, 'B', Blocks.field_150344_f, 'C', BlocksTC.tableWood));
		
		// Zero vis and an empty AspectList, so this arcane recipe asks for no crystals. The
		// pattern fills a 3x2 area: three different items across the top row and three
		// Items.field_151055_y across the second. Items.field_151145_ak is also the output of the
		// gravel crucible recipe further down.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "cutting_tools"), new ShapedArcaneRecipe(
				new ResourceLocation("tg", "cutting_tools"), "TG_JEWELLERY@1", 0, new AspectList(),
				new ItemStack(ModItems.TOOL_GEMCUTTER),
				"ABC", "DDD", 
				'A', Items.field_151128_bU, 'B', Items.field_151145_ak, 'C', Items.field_151042_j, 'D', Items.field_151055_y));
		
		// Three-row pattern: a thaumium pickaxe on top, Items.field_151131_as and
		// Items.field_151129_at on either side of an arcane stone, then greatwood planks flanking
		// a second arcane stone. Vis is 0 but crystals of 4 Entropy and 8 Earth are still
		// required.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "extruder"), new ShapedArcaneRecipe(
				new ResourceLocation("tg", "extruder"), "TG_STONE_EXTRUDER", 0, new AspectList()
				.add(Aspect.ENTROPY, 4).add(Aspect.EARTH, 8), new ItemStack(ModBlocks.EXTRUDER),
				" A ", "BDC", "EDE", 
				'A', ItemsTC.thaumiumPick, 'B', Items.field_151131_as, 'C', Items.field_151129_at, 
				'D', BlocksTC.stoneArcane, 'E', BlocksTC.plankGreatwood));
		
		// Infusion recipe upgrading the extruder built above. The integer 3 is the InfusionRecipe
		// instability argument, the AspectList totals 600 essentia (50 + 150 + 150 + 250), and the
		// extruder item is the central item. The eight stacks after it are the pedestal
		// components: four Blocks.field_150343_Z, then two each of the two items the extruder
		// recipe also uses.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "extruder_up"), new InfusionRecipe("TG_OBSIDIAN_EXTRUDER",
				new ItemStack(Item.func_150898_a(ModBlocks.EXTRUDER_UP)), 3, new AspectList()
				.add(Aspect.MAGIC, 50).add(Aspect.EARTH, 150).add(Aspect.FIRE, 150).add(Aspect.EXCHANGE, 250),
				new ItemStack(Item.func_150898_a(ModBlocks.EXTRUDER)), 
				new ItemStack(Item.func_150898_a(Blocks.field_150343_Z)),
				new ItemStack(Item.func_150898_a(Blocks.field_150343_Z)),
				new ItemStack(Item.func_150898_a(Blocks.field_150343_Z)),
				new ItemStack(Item.func_150898_a(Blocks.field_150343_Z)),
				new ItemStack(Items.field_151129_at),
				new ItemStack(Items.field_151129_at),
				new ItemStack(Items.field_151131_as),
				new ItemStack(Items.field_151131_as)));
		
		// Instability 1 and only 40 essentia (16 Order, 8 Exchange, 16 Earth), the cheapest
		// infusion in the method. The alchemical metal block sits in the centre, with six
		// components: two Items.field_151042_j, salis mundus, two tubes and a silverwood sapling.
		// Its research key also gates the ten focus recipes that follow.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "terramorfer"), new InfusionRecipe("TG_TERRAMORFER",
				new ItemStack(Item.func_150898_a(ModBlocks.TERRAMORFER)), 1, new AspectList()
				.add(Aspect.ORDER, 16).add(Aspect.EXCHANGE, 8).add(Aspect.EARTH, 16),
				new ItemStack(Item.func_150898_a(BlocksTC.metalAlchemical)), 
				new ItemStack(Items.field_151042_j),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(Items.field_151042_j),
				new ItemStack(Item.func_150898_a(BlocksTC.tube)),
				new ItemStack(Item.func_150898_a(BlocksTC.tube)),
				
				new ItemStack(Item.func_150898_a(BlocksTC.saplingSilverwood))));
		
		// The three primal weapons share this research key and an identical 2050-essentia
		// AspectList (500 + 500 + 250 + 8 × 100), and each has a void metal block at the centre.
		// They differ only in the instability argument (10, 12, 15) and the final two components.
		// Here those are two void swords. The other 14 components are two ItemsTC.ingots at
		// metadata 1, six vis resonators, one light ingot, one shade ingot, a greatwood log and
		// three primordial pearls; WILDCARD_VALUE lets the pearls match at any damage value.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "primal_sword"), new InfusionRecipe("TG_PRIMAL_WEAPON",
				new ItemStack(ModItems.SWORD_PRIMAL), 10, new AspectList()
				.add(Aspect.METAL, 500).add(Aspect.AVERSION, 500).add(Aspect.MAGIC, 250).add(Aspect.AURA, 100)
				.add(Aspect.EXCHANGE, 100).add(Aspect.ORDER, 100).add(Aspect.ENTROPY, 100)
				.add(Aspect.AIR, 100).add(Aspect.FIRE, 100).add(Aspect.EARTH, 100)
				.add(Aspect.WATER, 100),
				new ItemStack(Item.func_150898_a(BlocksTC.metalBlockVoid)), 
				new ItemStack(ItemsTC.ingots, 1, 1),
				new ItemStack(ItemsTC.ingots, 1, 1),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				
				new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(BlocksTC.logGreatwood),
				
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				
				new ItemStack(ItemsTC.voidSword),
				new ItemStack(ItemsTC.voidSword)));
		
		// Same aspects and first fourteen components as the primal sword. Instability rises to 12
		// and the last two components are two void axes.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "primal_axe"), new InfusionRecipe("TG_PRIMAL_WEAPON",
				new ItemStack(ModItems.AXE_PRIMAL), 12, new AspectList()
				.add(Aspect.METAL, 500).add(Aspect.AVERSION, 500).add(Aspect.MAGIC, 250).add(Aspect.AURA, 100)
				.add(Aspect.EXCHANGE, 100).add(Aspect.ORDER, 100).add(Aspect.ENTROPY, 100)
				.add(Aspect.AIR, 100).add(Aspect.FIRE, 100).add(Aspect.EARTH, 100)
				.add(Aspect.WATER, 100),
				new ItemStack(Item.func_150898_a(BlocksTC.metalBlockVoid)), 
				new ItemStack(ItemsTC.ingots, 1, 1),
				new ItemStack(ItemsTC.ingots, 1, 1),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				
				new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(BlocksTC.logGreatwood),
				
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				
				new ItemStack(ItemsTC.voidAxe),
				new ItemStack(ItemsTC.voidAxe)));
		
		// Highest instability of the three primal weapons at 15. The final pair of components is
		// one void pickaxe and one void sword, rather than two copies of the same tool.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "primal_hammer"), new InfusionRecipe("TG_PRIMAL_WEAPON",
				new ItemStack(ModItems.HAMMER_PRIMAL), 15, new AspectList()
				.add(Aspect.METAL, 500).add(Aspect.AVERSION, 500).add(Aspect.MAGIC, 250).add(Aspect.AURA, 100)
				.add(Aspect.EXCHANGE, 100).add(Aspect.ORDER, 100).add(Aspect.ENTROPY, 100)
				.add(Aspect.AIR, 100).add(Aspect.FIRE, 100).add(Aspect.EARTH, 100)
				.add(Aspect.WATER, 100),
				new ItemStack(Item.func_150898_a(BlocksTC.metalBlockVoid)), 
				new ItemStack(ItemsTC.ingots, 1, 1),
				new ItemStack(ItemsTC.ingots, 1, 1),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				
				new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(BlocksTC.logGreatwood),
				
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				
				new ItemStack(ItemsTC.voidPick),
				new ItemStack(ItemsTC.voidSword)));
		
		// Ten focus recipes follow, each producing CommonProxy.blockFocus at its own metadata,
		// from 0 here to 9 for savanna. All share the group "tg:focus", the terramorfer research,
		// zero vis and one pattern: salis mundus on top, four Items.field_151042_j on the flanks
		// and a tube at the bottom. Only the centre ingredient C and the crystals change. This one
		// takes Blocks.field_150432_aD and 10 Order with 10 Water.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "focus_taiga"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "focus"), "TG_TERRAMORFER", 0, new AspectList()
				.add(Aspect.ORDER, 10).add(Aspect.WATER, 10), new ItemStack(CommonProxy.blockFocus, 1, 0),
				" A ", "BCB", "BDB", 
				'A', ItemsTC.salisMundus, 'B', Items.field_151042_j, 'C', Blocks.field_150432_aD, 
				'D', BlocksTC.tube));
		
		// Metadata 1 output; the centre is Blocks.field_150354_m, which the sand crucible recipe
		// near the end also produces. The crystals are 10 Fire and 10 Earth, the same 20-crystal
		// total as most foci.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "focus_desert"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "focus"), "TG_TERRAMORFER", 0, new AspectList()
				.add(Aspect.FIRE, 10).add(Aspect.EARTH, 10), new ItemStack(CommonProxy.blockFocus, 1, 1),
				" A ", "BCB", "BDB", 
				'A', ItemsTC.salisMundus, 'B', Items.field_151042_j, 'C', Blocks.field_150354_m, 
				'D', BlocksTC.tube));
		
		// Metadata 2 output with Blocks.field_150385_bj in the centre and 10 Fire plus 10 Entropy
		// as crystals.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "focus_hell"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "focus"), "TG_TERRAMORFER", 0, new AspectList()
				.add(Aspect.FIRE, 10).add(Aspect.ENTROPY, 10), new ItemStack(CommonProxy.blockFocus, 1, 2),
				" A ", "BCB", "BDB", 
				'A', ItemsTC.salisMundus, 'B', Items.field_151042_j, 'C', Blocks.field_150385_bj, 
				'D', BlocksTC.tube));
		
		// The centre is a specific stack: Blocks.field_150364_r at metadata 3. Only that metadata
		// matches, so other variants of the same block cannot stand in for it. The output is
		// metadata 3 of the focus block.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "focus_jungle"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "focus"), "TG_TERRAMORFER", 0, new AspectList()
				.add(Aspect.EARTH, 10).add(Aspect.WATER, 10), new ItemStack(CommonProxy.blockFocus, 1, 3),
				" A ", "BCB", "BDB", 
				'A', ItemsTC.salisMundus, 'B', Items.field_151042_j, 'C', new ItemStack(Item.func_150898_a(Blocks.field_150364_r), 1, 3), 
				'D', BlocksTC.tube));
		
		// Metadata 4 output. It costs the same 10 Earth and 10 Water as the jungle focus, so only
		// the centre block tells the two recipes apart. Blocks.field_150391_bh is also what the
		// mycelium crucible recipe below produces.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "focus_mushroom"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "focus"), "TG_TERRAMORFER", 0, new AspectList()
				.add(Aspect.EARTH, 10).add(Aspect.WATER, 10), new ItemStack(CommonProxy.blockFocus, 1, 4),
				" A ", "BCB", "BDB", 
				'A', ItemsTC.salisMundus, 'B', Items.field_151042_j, 'C', Blocks.field_150391_bh, 
				'D', BlocksTC.tube));
		
		// Metadata 5 output, centred on Blocks.field_150349_c, the output of the grass crucible
		// recipe. Its crystal list is 10 Earth alone, a total of 10 where the other nine foci each
		// total 20.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "focus_plains"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "focus"), "TG_TERRAMORFER", 0, new AspectList()
				.add(Aspect.EARTH, 10), new ItemStack(CommonProxy.blockFocus, 1, 5),
				" A ", "BCB", "BDB", 
				'A', ItemsTC.salisMundus, 'B', Items.field_151042_j, 'C', Blocks.field_150349_c, 
				'D', BlocksTC.tube));
		
		// Metadata 6 output with Blocks.field_150403_cj in the centre. Its crystals split three
		// ways: 10 Cold + 5 Water + 5 Order = 20.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "focus_ice_plains"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "focus"), "TG_TERRAMORFER", 0, new AspectList()
				.add(Aspect.COLD, 10).add(Aspect.WATER, 5).add(Aspect.ORDER, 5), new ItemStack(CommonProxy.blockFocus, 1, 6),
				" A ", "BCB", "BDB", 
				'A', ItemsTC.salisMundus, 'B', Items.field_151042_j, 'C', Blocks.field_150403_cj, 
				'D', BlocksTC.tube));
		
		// Metadata 7 output. Its centre is Blocks.field_150363_s at metadata 1, and the savanna
		// recipe uses the same block at metadata 0. The differing metadata keeps the two recipes
		// from matching each other's input.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "focus_forest"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "focus"), "TG_TERRAMORFER", 0, new AspectList()
				.add(Aspect.PLANT, 10).add(Aspect.WATER, 10), new ItemStack(CommonProxy.blockFocus, 1, 7),
				" A ", "BCB", "BDB", 
				'A', ItemsTC.salisMundus, 'B', Items.field_151042_j, 'C', new ItemStack(Item.func_150898_a(Blocks.field_150363_s), 1, 1), 
				'D', BlocksTC.tube));
		
		// Metadata 8 output, centred on Blocks.field_150392_bi, with a single 20-Water crystal
		// entry.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "focus_swamp"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "focus"), "TG_TERRAMORFER", 0, new AspectList()
				.add(Aspect.WATER, 20), new ItemStack(CommonProxy.blockFocus, 1, 8),
				" A ", "BCB", "BDB", 
				'A', ItemsTC.salisMundus, 'B', Items.field_151042_j, 'C', Blocks.field_150392_bi, 
				'D', BlocksTC.tube));
		
		// Metadata 9 output, the last focus. Its centre is Blocks.field_150363_s at metadata 0,
		// the sibling of the forest recipe's metadata 1 stack. The crystals are 10 Order and 10
		// Fire.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "focus_savanna"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "focus"), "TG_TERRAMORFER", 0, new AspectList()
				.add(Aspect.ORDER, 10).add(Aspect.FIRE, 10), new ItemStack(CommonProxy.blockFocus, 1, 9),
				" A ", "BCB", "BDB", 
				'A', ItemsTC.salisMundus, 'B', Items.field_151042_j, 'C', new ItemStack(Item.func_150898_a(Blocks.field_150363_s), 1, 0), 
				'D', BlocksTC.tube));
		
		
		// Plain shaped recipes registered through Forge rather than Thaumcraft, so they need no
		// research or vis. The second ResourceLocation has no namespace and resolves to
		// "minecraft:recipes" as the group shared by all eight. Here nine light ingots filling the
		// 3x3 grid become one light block.
		GameRegistry.addShapedRecipe(new ResourceLocation("tg", "light_block"), new ResourceLocation("recipes"), new ItemStack(Item.func_150898_a(ModBlocks.LIGHT_BLOCK)), "AAA", "AAA", "AAA", 'A', ModItems.INGOT_LIGHT);
		// Same 3x3 compression for the shade metal: nine shade ingots make one shade block.
		GameRegistry.addShapedRecipe(new ResourceLocation("tg", "shade_block"), new ResourceLocation("recipes"), new ItemStack(Item.func_150898_a(ModBlocks.SHADE_BLOCK)), "AAA", "AAA", "AAA", 'A', ModItems.INGOT_SHADE);
		// Reverses the compression: one light block in a single-slot pattern yields a stack of 9
		// ingots, so block and ingots convert both ways with nothing lost. The ingredient is the
		// block object itself, while the block recipe above builds its output stack through
		// Item.func_150898_a.
		GameRegistry.addShapedRecipe(new ResourceLocation("tg", "light_ingot"), new ResourceLocation("recipes"), new ItemStack(ModItems.INGOT_LIGHT,9), "A", 'A', ModBlocks.LIGHT_BLOCK);
		// Shade block back to nine shade ingots, mirroring the light block recipe.
		GameRegistry.addShapedRecipe(new ResourceLocation("tg", "shade_ingot"), new ResourceLocation("recipes"), new ItemStack(ModItems.INGOT_SHADE,9), "A", 'A', ModBlocks.SHADE_BLOCK);
		// One light ingot splits into nine light nuggets. Together with the nugget-to-ingot recipe
		// below, this gives a lossless cycle: 1 ingot → 9 nuggets → 1 ingot.
		GameRegistry.addShapedRecipe(new ResourceLocation("tg", "light_nugget"), new ResourceLocation("recipes"),new ItemStack(ModItems.NUGGET_LIGHT,9), "A", 'A', ModItems.INGOT_LIGHT);
		// One shade ingot splits into nine shade nuggets.
		GameRegistry.addShapedRecipe(new ResourceLocation("tg", "shade_nugget"), new ResourceLocation("recipes"),new ItemStack(ModItems.NUGGET_SHADE,9), "A", 'A', ModItems.INGOT_SHADE);
		// Nine light nuggets in a full grid rebuild one ingot. The "2" suffix keeps its registry
		// name apart from "light_ingot", which is the block-to-ingot recipe.
		GameRegistry.addShapedRecipe(new ResourceLocation("tg", "light_ingot2"), new ResourceLocation("recipes"),new ItemStack(ModItems.INGOT_LIGHT), "AAA", "AAA", "AAA", 'A', ModItems.NUGGET_LIGHT);
		// Nine shade nuggets rebuild one shade ingot.
		GameRegistry.addShapedRecipe(new ResourceLocation("tg", "shade_ingot2"),new ResourceLocation("recipes"),new ItemStack(ModItems.INGOT_SHADE), "AAA", "AAA", "AAA", 'A', ModItems.NUGGET_SHADE);

		// Light and shade tool infusions below scale their essentia with the number of metal
		// ingots used: each ingot adds 10 of the metal's aspect, 5 Aura and 10 Exchange. With
		// three ingots this pickaxe asks 30/15/30. A thaumium pickaxe sits in the centre, and
		// setGroup files it with the other light tools under "tg:light_instruments". All of these
		// use instability 4 and one salis mundus.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "light_pickaxe"),
				new InfusionRecipe("TG_LIGHT_METAL@2", new ItemStack(ModItems.PICKAXE_LIGHT), 4, new AspectList()
						.add(Aspect.LIGHT, 30).add(Aspect.AURA, 15).add(Aspect.EXCHANGE, 30),
						new ItemStack(ItemsTC.thaumiumPick),
						new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
						new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "light_instruments")));

		// Shade pickaxe: same three-ingot 30/15/30 cost as the light pickaxe, with Darkness in
		// place of Light. It is grouped under "tg:shade_instruments" and gated by the second
		// shadow research stage key.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "shade_pickaxe"),
				new InfusionRecipe("TG_SHADOW_METAL@2", new ItemStack(ModItems.PICKAXE_SHADE), 4, new AspectList()
						.add(Aspect.DARKNESS, 30).add(Aspect.AURA, 15).add(Aspect.EXCHANGE, 30),
						new ItemStack(ItemsTC.thaumiumPick),
						new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
						new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "shade_instruments")));

		// Light axe: a thaumium axe in the centre and three light ingots, so by the per-ingot rule
		// it costs 30 Light, 15 Aura and 30 Exchange.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "light_axe"),
				new InfusionRecipe("TG_LIGHT_METAL@2", new ItemStack(ModItems.AXE_LIGHT), 4, new AspectList()
						.add(Aspect.LIGHT, 30).add(Aspect.AURA, 15).add(Aspect.EXCHANGE, 30),
						new ItemStack(ItemsTC.thaumiumAxe),
						new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
						new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "light_instruments")));

		// Shade axe, mirroring the light axe with shade ingots and Darkness.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "shade_axe"),
				new InfusionRecipe("TG_SHADOW_METAL@2", new ItemStack(ModItems.AXE_SHADE), 4, new AspectList()
						.add(Aspect.DARKNESS, 30).add(Aspect.AURA, 15).add(Aspect.EXCHANGE, 30),
						new ItemStack(ItemsTC.thaumiumAxe),
						new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
						new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "shade_instruments")));

		// The cheapest tool infusion: one light ingot, so 10 Light, 5 Aura and 10 Exchange, around
		// a thaumium shovel.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "light_shovel"),
				new InfusionRecipe("TG_LIGHT_METAL@2", new ItemStack(ModItems.SHOVEL_LIGHT), 4, new AspectList()
						.add(Aspect.LIGHT, 10).add(Aspect.AURA, 5).add(Aspect.EXCHANGE, 10),
						new ItemStack(ItemsTC.thaumiumShovel),
						new ItemStack(ModItems.INGOT_LIGHT),
						new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "light_instruments")));

		// Shade shovel: one shade ingot, hence 10 Darkness, 5 Aura and 10 Exchange.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "shade_shovel"),
				new InfusionRecipe("TG_SHADOW_METAL@2", new ItemStack(ModItems.SHOVEL_SHADE), 4, new AspectList()
						.add(Aspect.DARKNESS, 10).add(Aspect.AURA, 5).add(Aspect.EXCHANGE, 10),
						new ItemStack(ItemsTC.thaumiumShovel),
						new ItemStack(ModItems.INGOT_SHADE),
						new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "shade_instruments")));

		// Two light ingots around a thaumium hoe, giving 20/10/20 by the per-ingot rule.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "light_hoe"),
				new InfusionRecipe("TG_LIGHT_METAL@2", new ItemStack(ModItems.HOE_LIGHT), 4, new AspectList()
						.add(Aspect.LIGHT, 20).add(Aspect.AURA, 10).add(Aspect.EXCHANGE, 20),
						new ItemStack(ItemsTC.thaumiumHoe),
						new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
						new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "light_instruments")));

		// Shade hoe: two shade ingots and 20 Darkness, 10 Aura, 20 Exchange.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "shade_hoe"),
				new InfusionRecipe("TG_SHADOW_METAL@2", new ItemStack(ModItems.HOE_SHADE), 4, new AspectList()
						.add(Aspect.DARKNESS, 20).add(Aspect.AURA, 10).add(Aspect.EXCHANGE, 20),
						new ItemStack(ItemsTC.thaumiumHoe),
						new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
						new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "shade_instruments")));

		// Centres on the vanilla Items.field_151097_aZ rather than a thaumium tool. The two ingots
		// give the usual 20/10/20, plus an extra 12 Magic and 12 Earth that the other tools do not
		// ask for.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "light_shears"),
				new InfusionRecipe("TG_LIGHT_METAL@2", new ItemStack(ModItems.SHEARS_LIGHT), 4, new AspectList()
						.add(Aspect.MAGIC, 12).add(Aspect.EARTH, 12).add(Aspect.LIGHT, 20).add(Aspect.AURA, 10).add(Aspect.EXCHANGE, 20),
						new ItemStack(Items.field_151097_aZ),
						new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
						new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "light_instruments")));

		// Shade version of the shears, with the same extra 12 Magic and 12 Earth on top of the
		// two-ingot cost.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "shade_shears"),
				new InfusionRecipe("TG_SHADOW_METAL@2", new ItemStack(ModItems.SHEARS_SHADE), 4, new AspectList()
						.add(Aspect.MAGIC, 12).add(Aspect.EARTH, 12).add(Aspect.DARKNESS, 20).add(Aspect.AURA, 10).add(Aspect.EXCHANGE, 20),
						new ItemStack(Items.field_151097_aZ),
						new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
						new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "shade_instruments")));

		// The sword is gated by the base light metal research key, without a stage suffix, and
		// costs far more than the tools. Instability is 8 and the essentia totals 725 (250 + 250 +
		// 100 + 25 + 100). A thaumium sword sits in the centre, with seven components: a greatwood
		// log, four light ingots, one light fabric and one ItemsTC.ingots at metadata 1.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "sword_light"),
				new InfusionRecipe("TG_LIGHT_METAL", new ItemStack(ModItems.SWORD_LIGHT), 8, new AspectList()
						.add(Aspect.METAL, 250).add(Aspect.AVERSION, 250).add(Aspect.MAGIC, 100).add(Aspect.AURA, 25)
						.add(Aspect.EXCHANGE, 100), new ItemStack(ItemsTC.thaumiumSword),
						new ItemStack(Item.func_150898_a(BlocksTC.logGreatwood)),
						new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
						new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.FABRIC_LIGHT),
						new ItemStack(ItemsTC.ingots, 1, 1)).setGroup(new ResourceLocation("tg", "light_instruments")));
		
		// Shade sword: identical cost and structure to the light sword, with shade ingots and
		// shade fabric, grouped with the shade tools.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "sword_shade"),
				new InfusionRecipe("TG_SHADOW_METAL", new ItemStack(ModItems.SWORD_SHADE), 8, new AspectList()
						.add(Aspect.METAL, 250).add(Aspect.AVERSION, 250).add(Aspect.MAGIC, 100).add(Aspect.AURA, 25)
						.add(Aspect.EXCHANGE, 100), new ItemStack(ItemsTC.thaumiumSword),
						new ItemStack(Item.func_150898_a(BlocksTC.logGreatwood)),
						new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
						new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.FABRIC_SHADE),
						new ItemStack(ItemsTC.ingots, 1, 1)).setGroup(new ResourceLocation("tg", "shade_instruments")));

		// Infuses the mod's own thaumium scythe, made by the arcane recipe below, so that recipe
		// must be craftable first. Three light ingots give the standard 30/15/30 cost.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "scythe_light"),
				new InfusionRecipe("TG_LIGHT_METAL@2", new ItemStack(ModItems.SCYTHE_LIGHT), 4, new AspectList()
						.add(Aspect.LIGHT, 30).add(Aspect.AURA, 15).add(Aspect.EXCHANGE, 30),
						new ItemStack(ModItems.SCYTHE_THAUM),
						new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
						new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "light_instruments")));
		
		// Shade scythe from the same thaumium scythe base and three shade ingots. The components
		// are ordered the same as in the light scythe, only wrapped differently.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "scythe_shade"),
				new InfusionRecipe("TG_SHADOW_METAL@2", new ItemStack(ModItems.SCYTHE_SHADE), 4, new AspectList()
						.add(Aspect.DARKNESS, 30).add(Aspect.AURA, 15).add(Aspect.EXCHANGE, 30),
						new ItemStack(ModItems.SCYTHE_THAUM),
						new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
						new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "shade_instruments")));

		// Arcane scythe. The pattern puts three ItemsTC.ingots at metadata 0 across the top and
		// two Items.field_151055_y down the right-hand column; the other four slots stay empty. It
		// costs 75 vis and one crystal of each of six aspects.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "scythe_thaum"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "scythe_thaum"), "TG_SCYTHES", 75, new AspectList()
						.add(Aspect.AIR, 1).add(Aspect.FIRE, 1).add(Aspect.WATER, 1).add(Aspect.EARTH, 1).add(Aspect.ORDER, 1)
						.add(Aspect.ENTROPY, 1), new ItemStack(ModItems.SCYTHE_THAUM),
						"AAA", "  B", "  B",
						'A', new ItemStack(ItemsTC.ingots, 1, 0), 'B', Items.field_151055_y));
		
		// Same pattern, vis and crystals as the thaumium scythe. Only the metal changes, to
		// ItemsTC.ingots at metadata 1, so the two recipes differ by ingredient metadata alone.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "scythe_void"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "scythe_void"), "TG_SCYTHES", 75, new AspectList()
						.add(Aspect.AIR, 1).add(Aspect.FIRE, 1).add(Aspect.WATER, 1).add(Aspect.EARTH, 1).add(Aspect.ORDER, 1)
						.add(Aspect.ENTROPY, 1), new ItemStack(ModItems.SCYTHE_VOID),
						"AAA", "  B", "  B",
						'A', new ItemStack(ItemsTC.ingots, 1, 1), 'B', Items.field_151055_y));
		
		// First pouch tier. The pattern uses seven fabric slots (one on top, then two full rows),
		// leaving the top corners empty, and costs 50 vis with no crystals. Its output is the
		// central item of several infusions below.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "pouch_magic_1"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "pouch_magic_1"), "TG_BAGS", 50, new AspectList(),
						new ItemStack(ModItems.MAGIC_POUCH), 
						" A ", "AAA", "AAA", 
						'A', ItemsTC.fabric));
		
		// Second pouch tier by arcane crafting: the same seven-slot pattern with enchanted fabric
		// at 75 vis. The infusion below gives a second route to the same pouch.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "pouch_magic_2"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "pouch_magic_2"), "TG_BAGS", 75, new AspectList(),
						new ItemStack(ModItems.ENCHANTED_POUCH), 
						" A ", "AAA", "AAA", 
						'A', ModItems.FABRIC_ENCHANTED));
		
		// Upgrades an existing magic pouch instead of building from scratch. The magic pouch is
		// the central item, with four enchanted fabric around it, at instability 2 and 95 essentia
		// (25 + 50 + 20).
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "pouch_magic_2_1"), new InfusionRecipe("TG_BAGS",
				new ItemStack(ModItems.ENCHANTED_POUCH), 2, new AspectList()
				.add(Aspect.EXCHANGE, 25).add(Aspect.MAGIC, 50).add(Aspect.TOOL, 20),
				new ItemStack(ModItems.MAGIC_POUCH), 
				new ItemStack(ModItems.FABRIC_ENCHANTED),
				new ItemStack(ModItems.FABRIC_ENCHANTED),
				new ItemStack(ModItems.FABRIC_ENCHANTED),
				new ItemStack(ModItems.FABRIC_ENCHANTED)));
		
		// Third pouch tier by arcane crafting, with the same pattern in bewitched fabric at 100
		// vis. Vis goes 50, 75, 100 across the three tiers.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "pouch_magic_3"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "pouch_magic_3"), "TG_BAGS", 100, new AspectList(),
						new ItemStack(ModItems.BEWITCHED_POUCH), 
						" A ", "AAA", "AAA", 
						'A', ModItems.FABRIC_BEWITCHED));
		
		// Infusion route to the bewitched pouch from an enchanted pouch and four bewitched fabric,
		// at instability 4 and 165 essentia (45 + 80 + 40).
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "pouch_magic_3_1"), new InfusionRecipe("TG_BAGS",
				new ItemStack(ModItems.BEWITCHED_POUCH), 4, new AspectList()
				.add(Aspect.EXCHANGE, 45).add(Aspect.MAGIC, 80).add(Aspect.TOOL, 40),
				new ItemStack(ModItems.ENCHANTED_POUCH), 
				new ItemStack(ModItems.FABRIC_BEWITCHED),
				new ItemStack(ModItems.FABRIC_BEWITCHED),
				new ItemStack(ModItems.FABRIC_BEWITCHED),
				new ItemStack(ModItems.FABRIC_BEWITCHED)));
		
		// Turns a magic pouch into its hungry form: a hungry chest and two volatile fabric as
		// components, at instability 3 and 90 essentia (30 + 10 + 30 + 20).
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "pouch_hungry_magic_1"), new InfusionRecipe("TG_HUNGRY_BAGS",
				new ItemStack(ModItems.HUNGRY_MAGIC_POUCH), 3, new AspectList()
				.add(Aspect.VOID, 30).add(Aspect.AURA, 10).add(Aspect.MAGIC, 30).add(Aspect.TOOL, 20),
				new ItemStack(ModItems.MAGIC_POUCH), 
				new ItemStack(Item.func_150898_a(BlocksTC.hungryChest)),
				new ItemStack(ModItems.FABRIC_VOLATILE),
				new ItemStack(ModItems.FABRIC_VOLATILE)));
		
		// Hungry form of the second tier, built the same way from an enchanted pouch. Instability
		// rises to 5 and the essentia to 117 (40 + 12 + 40 + 25).
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "pouch_hungry_magic_2"), new InfusionRecipe("TG_HUNGRY_BAGS",
				new ItemStack(ModItems.HUNGRY_ENCHANTED_POUCH), 5, new AspectList()
				.add(Aspect.VOID, 40).add(Aspect.AURA, 12).add(Aspect.MAGIC, 40).add(Aspect.TOOL, 25),
				new ItemStack(ModItems.ENCHANTED_POUCH), 
				new ItemStack(Item.func_150898_a(BlocksTC.hungryChest)),
				new ItemStack(ModItems.FABRIC_VOLATILE),
				new ItemStack(ModItems.FABRIC_VOLATILE)));
		
		// Second route to the hungry enchanted pouch: it upgrades a hungry magic pouch with four
		// bewitched fabric. The aspects and instability are identical to the direct route above,
		// so the two routes differ only in their inputs.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "pouch_hungry_magic_2_1"), new InfusionRecipe("TG_HUNGRY_BAGS",
				new ItemStack(ModItems.HUNGRY_ENCHANTED_POUCH), 5, new AspectList()
				.add(Aspect.VOID, 40).add(Aspect.AURA, 12).add(Aspect.MAGIC, 40).add(Aspect.TOOL, 25),
				new ItemStack(ModItems.HUNGRY_MAGIC_POUCH), 
				new ItemStack(ModItems.FABRIC_BEWITCHED),
				new ItemStack(ModItems.FABRIC_BEWITCHED),
				new ItemStack(ModItems.FABRIC_BEWITCHED),
				new ItemStack(ModItems.FABRIC_BEWITCHED)));
		
		// Hungry third tier from a bewitched pouch, with a hungry chest and two volatile fabric,
		// at instability 7 and 145 essentia (50 + 15 + 50 + 30).
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "pouch_hungry_magic_3"), new InfusionRecipe("TG_HUNGRY_BAGS",
				new ItemStack(ModItems.HUNGRY_BEWITCHED_POUCH), 7, new AspectList()
				.add(Aspect.VOID, 50).add(Aspect.AURA, 15).add(Aspect.MAGIC, 50).add(Aspect.TOOL, 30),
				new ItemStack(ModItems.BEWITCHED_POUCH), 
				new ItemStack(Item.func_150898_a(BlocksTC.hungryChest)),
				new ItemStack(ModItems.FABRIC_VOLATILE),
				new ItemStack(ModItems.FABRIC_VOLATILE)));
		
		// Second route to the hungry bewitched pouch: it upgrades a hungry enchanted pouch with
		// four bewitched fabric, at the same cost as the direct route.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "pouch_hungry_magic_3_1"), new InfusionRecipe("TG_HUNGRY_BAGS",
				new ItemStack(ModItems.HUNGRY_BEWITCHED_POUCH), 7, new AspectList()
				.add(Aspect.VOID, 50).add(Aspect.AURA, 15).add(Aspect.MAGIC, 50).add(Aspect.TOOL, 30),
				new ItemStack(ModItems.HUNGRY_ENCHANTED_POUCH), 
				new ItemStack(ModItems.FABRIC_BEWITCHED),
				new ItemStack(ModItems.FABRIC_BEWITCHED),
				new ItemStack(ModItems.FABRIC_BEWITCHED),
				new ItemStack(ModItems.FABRIC_BEWITCHED)));
		
		// Ender pouch from a first-tier magic pouch. The components are two Items.field_151079_bi
		// and two bewitched fabric, at instability 5 and 200 essentia (20 + 50 + 20 + 75 + 35).
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "pouch_ender"), new InfusionRecipe("TG_ENDER_BAG",
				new ItemStack(ModItems.ENDER_POUCH), 5, new AspectList()
				.add(Aspect.VOID, 20).add(Aspect.MAGIC, 50).add(Aspect.TOOL, 20).add(Aspect.MOTION, 75).add(Aspect.ELDRITCH, 35),
				new ItemStack(ModItems.MAGIC_POUCH), 
				new ItemStack(Items.field_151079_bi),
				new ItemStack(Items.field_151079_bi),
				new ItemStack(ModItems.FABRIC_BEWITCHED),
				new ItemStack(ModItems.FABRIC_BEWITCHED)));
		
		// The void pouch needs an ender pouch as its central item, so it can only be reached
		// through the recipe above. Two void seeds and two bewitched fabric complete it, at 175
		// essentia (100 + 50 + 25).
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "pouch_void"), new InfusionRecipe("TG_VOID_BAG",
				new ItemStack(ModItems.VOID_POUCH), 6, new AspectList()
				.add(Aspect.VOID, 100).add(Aspect.MAGIC, 50).add(Aspect.MOTION, 25),
				new ItemStack(ModItems.ENDER_POUCH), 
				new ItemStack(ItemsTC.voidSeed),
				new ItemStack(ItemsTC.voidSeed),
				new ItemStack(ModItems.FABRIC_BEWITCHED),
				new ItemStack(ModItems.FABRIC_BEWITCHED)));
		
		// A plus-shaped pattern: salis mundus above and below, arcane stone left and right,
		// Items.field_151113_aN in the centre, with the corners empty. It costs no vis but 10
		// Order and 10 Entropy crystals.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "ageing_stone"),
			new ShapedArcaneRecipe(new ResourceLocation("tg", "ageing_stone"), "TG_AGEING_STONE",0, new AspectList().add(Aspect.ORDER, 10).add(Aspect.ENTROPY, 10),
				new ItemStack(ModBlocks.AGEING_STONE),
				" A ", "BCB", " A ", 'A', ItemsTC.salisMundus, 'B', BlocksTC.stoneArcane, 'C', Items.field_151113_aN));
		
		// The light and shade armour below all take Thaumcraft armour as the central item and are
		// grouped per metal. The helmet and boots share one cost tier: instability 9 and
		// 160/160/80/40/80 plus 160 each of the metal's two aspects, 840 in all. The helmet takes
		// five light ingots, two light fabric and two salis mundus.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "helmet_light"), new InfusionRecipe("TG_LIGHT_METAL",
				new ItemStack(ModItems.HELMET_LIGHT), 9, new AspectList()
						.add(Aspect.METAL, 160).add(Aspect.PROTECT, 160).add(Aspect.MAGIC, 80).add(Aspect.AURA, 40)
						.add(Aspect.EXCHANGE, 80).add(Aspect.LIGHT, 160).add(Aspect.ENERGY, 160),
				new ItemStack(ItemsTC.fortressHelm),
				new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.FABRIC_LIGHT),
				new ItemStack(ModItems.FABRIC_LIGHT),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "light_armor")));

		// Shade helmet: same 840-essentia cost with Darkness and Void as the metal aspects. The
		// shade ingots and fabric are in the same positions as in the light helmet.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "helmet_shade"), new InfusionRecipe("TG_SHADOW_METAL",
				new ItemStack(ModItems.HELMET_SHADE), 9, new AspectList()
						.add(Aspect.METAL, 160).add(Aspect.PROTECT, 160).add(Aspect.MAGIC, 80).add(Aspect.AURA, 40)
						.add(Aspect.EXCHANGE, 80).add(Aspect.DARKNESS, 160).add(Aspect.VOID, 160),
				new ItemStack(ItemsTC.fortressHelm),
				new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.FABRIC_SHADE),
				new ItemStack(ModItems.FABRIC_SHADE),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "shade_armor")));

		// Chestplate and leggings use the higher tier: instability 11 and 200/200/100/50/100 plus
		// 200 + 200, 1050 in all. This chestplate takes the most metal of the set: eight light
		// ingots, two fabric and two salis mundus, twelve components.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "chestplate_light"), new InfusionRecipe("TG_LIGHT_METAL",
				new ItemStack(ModItems.CHESTPLATE_LIGHT), 11, new AspectList()
						.add(Aspect.METAL, 200).add(Aspect.PROTECT, 200).add(Aspect.MAGIC, 100).add(Aspect.AURA, 50)
						.add(Aspect.EXCHANGE, 100).add(Aspect.LIGHT, 200).add(Aspect.ENERGY, 200),
				new ItemStack(ItemsTC.fortressChest),
				new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ModItems.FABRIC_LIGHT), new ItemStack(ModItems.FABRIC_LIGHT),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "light_armor")));

		// Shade chestplate: twelve components and 1050 essentia, mirroring the light chestplate.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "chestplate_shade"), new InfusionRecipe("TG_SHADOW_METAL",
				new ItemStack(ModItems.CHESTPLATE_SHADE), 11, new AspectList()
						.add(Aspect.METAL, 200).add(Aspect.PROTECT, 200).add(Aspect.MAGIC, 100).add(Aspect.AURA, 50)
						.add(Aspect.EXCHANGE, 100).add(Aspect.DARKNESS, 200).add(Aspect.VOID, 200),
				new ItemStack(ItemsTC.fortressChest),
				new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(ModItems.FABRIC_SHADE), new ItemStack(ModItems.FABRIC_SHADE),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "shade_armor")));

		// Same 1050-essentia tier as the chestplate but only four ingots, so the leggings have
		// eight components against the chestplate's twelve.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "leggins_light"), new InfusionRecipe("TG_LIGHT_METAL",
				new ItemStack(ModItems.LEGGINS_LIGHT), 11, new AspectList()
						.add(Aspect.METAL, 200).add(Aspect.PROTECT, 200).add(Aspect.MAGIC, 100).add(Aspect.AURA, 50)
						.add(Aspect.EXCHANGE, 100).add(Aspect.LIGHT, 200).add(Aspect.ENERGY, 200),
				new ItemStack(ItemsTC.fortressLegs),
				new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ModItems.FABRIC_LIGHT), new ItemStack(ModItems.FABRIC_LIGHT),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "light_armor")));

		// Shade leggings: four shade ingots, two shade fabric, two salis mundus.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "leggins_shade"), new InfusionRecipe("TG_SHADOW_METAL",
				new ItemStack(ModItems.LEGGINS_SHADE), 11, new AspectList()
						.add(Aspect.METAL, 200).add(Aspect.PROTECT, 200).add(Aspect.MAGIC, 100).add(Aspect.AURA, 50)
						.add(Aspect.EXCHANGE, 100).add(Aspect.DARKNESS, 200).add(Aspect.VOID, 200),
				new ItemStack(ItemsTC.fortressLegs),
				new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(ModItems.FABRIC_SHADE), new ItemStack(ModItems.FABRIC_SHADE),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "shade_armor")));

		// Boots use the 840-essentia helmet tier but take twelve components: four light ingots,
		// four ItemsTC.ingots at metadata 0, two light fabric and two salis mundus. The centre is
		// Thaumcraft traveller boots rather than fortress armour.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "boots_light"), new InfusionRecipe("TG_LIGHT_METAL",
				new ItemStack(ModItems.BOOTS_LIGHT), 9, new AspectList()
						.add(Aspect.METAL, 160).add(Aspect.PROTECT, 160).add(Aspect.MAGIC, 80).add(Aspect.AURA, 40)
						.add(Aspect.EXCHANGE, 80).add(Aspect.LIGHT, 160).add(Aspect.ENERGY, 160),
				new ItemStack(ItemsTC.travellerBoots),
				new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ItemsTC.ingots, 1, 0), new ItemStack(ItemsTC.ingots, 1, 0),
				new ItemStack(ItemsTC.ingots, 1, 0), new ItemStack(ItemsTC.ingots, 1, 0),
				new ItemStack(ModItems.FABRIC_LIGHT), new ItemStack(ModItems.FABRIC_LIGHT),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "light_armor")));

		// Shade boots: the same twelve components with shade metal, around traveller boots.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "boots_shade"), new InfusionRecipe("TG_SHADOW_METAL",
				new ItemStack(ModItems.BOOTS_SHADE), 9, new AspectList()
						.add(Aspect.METAL, 160).add(Aspect.PROTECT, 160).add(Aspect.MAGIC, 80).add(Aspect.AURA, 40)
						.add(Aspect.EXCHANGE, 80).add(Aspect.DARKNESS, 160).add(Aspect.VOID, 160),
				new ItemStack(ItemsTC.travellerBoots),
				new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(ItemsTC.ingots, 1, 0), new ItemStack(ItemsTC.ingots, 1, 0),
				new ItemStack(ItemsTC.ingots, 1, 0), new ItemStack(ItemsTC.ingots, 1, 0),
				new ItemStack(ModItems.FABRIC_SHADE), new ItemStack(ModItems.FABRIC_SHADE),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)).setGroup(new ResourceLocation("tg", "shade_armor")));
		
		// Gated by its own research key rather than the light metal one. The centre is
		// ItemsTC.baubles at metadata 6, so only that variant fits. Instability 15 with 1200
		// essentia (100 + 300 + 200 + 100 + 250 + 250) and fourteen components: a primordial
		// pearl, three light ingots, six light fabric, two volatile fabric and two salis mundus.
		// No setGroup is applied.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "belt_light"), new InfusionRecipe("TG_BELT_LIGHT",
				new ItemStack(ModItems.BELT_LIGHT), 15, new AspectList()
						.add(Aspect.METAL, 100).add(Aspect.PROTECT, 300).add(Aspect.MAGIC, 200).add(Aspect.AURA, 100)
						.add(Aspect.LIGHT, 250).add(Aspect.ENERGY, 250),
				new ItemStack(ItemsTC.baubles,1,6),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(ModItems.INGOT_LIGHT),
				new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.INGOT_LIGHT), new ItemStack(ModItems.FABRIC_LIGHT),
				new ItemStack(ModItems.FABRIC_LIGHT), new ItemStack(ModItems.FABRIC_LIGHT),
				new ItemStack(ModItems.FABRIC_LIGHT), new ItemStack(ModItems.FABRIC_LIGHT),
				new ItemStack(ModItems.FABRIC_LIGHT), new ItemStack(ModItems.FABRIC_VOLATILE),
				new ItemStack(ModItems.FABRIC_VOLATILE), new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)));

		// Shade belt: same centre, instability and 1200 total, with Darkness and Void replacing
		// Light and Energy and shade metal in place of light.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "belt_shade"), new InfusionRecipe("TG_BELT_SHADOW",
				new ItemStack(ModItems.BELT_SHADE), 15, new AspectList()
						.add(Aspect.METAL, 100).add(Aspect.PROTECT, 300).add(Aspect.MAGIC, 200).add(Aspect.AURA, 100)
						.add(Aspect.DARKNESS, 250).add(Aspect.VOID, 250),
				new ItemStack(ItemsTC.baubles,1,6),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(ModItems.INGOT_SHADE),
				new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.INGOT_SHADE), new ItemStack(ModItems.FABRIC_SHADE),
				new ItemStack(ModItems.FABRIC_SHADE), new ItemStack(ModItems.FABRIC_SHADE),
				new ItemStack(ModItems.FABRIC_SHADE), new ItemStack(ModItems.FABRIC_SHADE),
				new ItemStack(ModItems.FABRIC_SHADE), new ItemStack(ModItems.FABRIC_VOLATILE),
				new ItemStack(ModItems.FABRIC_VOLATILE), new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)));

		// The primal armour helmet starts from a fortress helmet. It needs 1230 essentia (300 +
		// 300 + 150 + 8 × 60) at instability 12, and uses both metals at once: one shade block and
		// one light block. It also takes three primordial pearls, a void metal block, salis
		// mundus, two vis resonators and two Blocks.field_150359_w.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "helmet_primal"), new InfusionRecipe("TG_PRIMAL_ARMOR",
				new ItemStack(ModItems.HELMET_PRIMAL), 12, new AspectList()
						.add(Aspect.METAL, 300).add(Aspect.PROTECT, 300).add(Aspect.MAGIC, 150).add(Aspect.AURA, 60)
						.add(Aspect.EXCHANGE, 60).add(Aspect.ORDER, 60).add(Aspect.ENTROPY, 60)
						.add(Aspect.AIR, 60).add(Aspect.FIRE, 60).add(Aspect.WATER, 60)
						.add(Aspect.EARTH, 60)
						,
				new ItemStack(ItemsTC.fortressHelm),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(Item.func_150898_a(ModBlocks.SHADE_BLOCK)),
				new ItemStack(Item.func_150898_a(ModBlocks.LIGHT_BLOCK)),
				new ItemStack(Item.func_150898_a(BlocksTC.metalBlockVoid)),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(Item.func_150898_a(Blocks.field_150359_w)),
				new ItemStack(Item.func_150898_a(Blocks.field_150359_w))));
		

		// Chestplate and leggings raise every primal aspect by a third, to 1640 essentia (400 +
		// 400 + 200 + 8 × 80), and instability to 15. They take two light and two shade blocks
		// instead of one each, and drop the final pair of components the helmet and boots carry.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "chestplate_primal"), new InfusionRecipe("TG_PRIMAL_ARMOR",
				new ItemStack(ModItems.CHESTPLATE_PRIMAL), 15, new AspectList()
						.add(Aspect.METAL, 400).add(Aspect.PROTECT, 400).add(Aspect.MAGIC, 200).add(Aspect.AURA, 80)
						.add(Aspect.EXCHANGE, 80).add(Aspect.ORDER, 80).add(Aspect.ENTROPY, 80)
						.add(Aspect.AIR, 80).add(Aspect.FIRE, 80).add(Aspect.WATER, 80)
						.add(Aspect.EARTH, 80)
						,
				new ItemStack(ItemsTC.fortressChest),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(Item.func_150898_a(ModBlocks.SHADE_BLOCK)),
				new ItemStack(Item.func_150898_a(ModBlocks.SHADE_BLOCK)),
				new ItemStack(Item.func_150898_a(ModBlocks.LIGHT_BLOCK)),
				new ItemStack(Item.func_150898_a(ModBlocks.LIGHT_BLOCK)),
				new ItemStack(Item.func_150898_a(BlocksTC.metalBlockVoid)),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator)));

		// Leggings use exactly the same aspects, instability and components as the primal
		// chestplate; only the central fortress piece and the output differ.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "leggins_primal"), new InfusionRecipe("TG_PRIMAL_ARMOR",
				new ItemStack(ModItems.LEGGINS_PRIMAL), 15, new AspectList()
						.add(Aspect.METAL, 400).add(Aspect.PROTECT, 400).add(Aspect.MAGIC, 200).add(Aspect.AURA, 80)
						.add(Aspect.EXCHANGE, 80).add(Aspect.ORDER, 80).add(Aspect.ENTROPY, 80)
						.add(Aspect.AIR, 80).add(Aspect.FIRE, 80).add(Aspect.WATER, 80)
						.add(Aspect.EARTH, 80)
						,
				new ItemStack(ItemsTC.fortressLegs),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(Item.func_150898_a(ModBlocks.SHADE_BLOCK)),
				new ItemStack(Item.func_150898_a(ModBlocks.SHADE_BLOCK)),
				new ItemStack(Item.func_150898_a(ModBlocks.LIGHT_BLOCK)),
				new ItemStack(Item.func_150898_a(ModBlocks.LIGHT_BLOCK)),
				new ItemStack(Item.func_150898_a(BlocksTC.metalBlockVoid)),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator)));

		// Boots match the primal helmet's 1230-essentia tier and instability 12. Their final pair
		// is two volatile fabric where the helmet has two Blocks.field_150359_w.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "boots_primal"), new InfusionRecipe("TG_PRIMAL_ARMOR",
				new ItemStack(ModItems.BOOTS_PRIMAL), 12, new AspectList()
						.add(Aspect.METAL, 300).add(Aspect.PROTECT, 300).add(Aspect.MAGIC, 150).add(Aspect.AURA, 60)
						.add(Aspect.EXCHANGE, 60).add(Aspect.ORDER, 60).add(Aspect.ENTROPY, 60)
						.add(Aspect.AIR, 60).add(Aspect.FIRE, 60).add(Aspect.WATER, 60)
						.add(Aspect.EARTH, 60),
				new ItemStack(ItemsTC.travellerBoots),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE), new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(Item.func_150898_a(ModBlocks.SHADE_BLOCK)),
				new ItemStack(Item.func_150898_a(ModBlocks.LIGHT_BLOCK)),
				new ItemStack(Item.func_150898_a(BlocksTC.metalBlockVoid)),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ModItems.FABRIC_VOLATILE),
				new ItemStack(ModItems.FABRIC_VOLATILE)));
		
		
		// Upgrades the primal helmet made above, so that recipe must be completed first. The cost
		// is 1770 essentia (400 + 50 + 200 + 80 + 80 + 6 × 160) at instability 16, with one pearl,
		// four vis resonators and a void seed as components.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "helmet_primal_up"), new InfusionRecipe("TG_BETTER_PRIMAL_ARMOR",
				new ItemStack(ModItems.HELMET_PRIMAL_UP), 16, new AspectList()
						.add(Aspect.ENERGY, 400).add(Aspect.PROTECT, 50).add(Aspect.MAGIC, 200).add(Aspect.AURA, 80)
						.add(Aspect.EXCHANGE, 80).add(Aspect.ORDER, 160).add(Aspect.ENTROPY, 160)
						.add(Aspect.AIR, 160).add(Aspect.FIRE, 160).add(Aspect.WATER, 160)
						.add(Aspect.EARTH, 160),
				new ItemStack(ModItems.HELMET_PRIMAL),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.voidSeed)));
		

		// Upgraded chestplate: 2210 essentia (500 + 60 + 250 + 100 + 100 + 6 × 200) at instability
		// 20, on the same six-component list as the helmet upgrade.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "chestplate_primal_up"), new InfusionRecipe("TG_BETTER_PRIMAL_ARMOR",
				new ItemStack(ModItems.CHESTPLATE_PRIMAL_UP), 20, new AspectList()
						.add(Aspect.ENERGY, 500).add(Aspect.PROTECT, 60).add(Aspect.MAGIC, 250).add(Aspect.AURA, 100)
						.add(Aspect.EXCHANGE, 100).add(Aspect.ORDER, 200).add(Aspect.ENTROPY, 200)
						.add(Aspect.AIR, 200).add(Aspect.FIRE, 200).add(Aspect.WATER, 200)
						.add(Aspect.EARTH, 200),
				new ItemStack(ModItems.CHESTPLATE_PRIMAL),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.voidSeed)));

		// Same 2210 cost and instability 20 as the upgraded chestplate, applied to the primal
		// leggings.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "leggins_primal_up"), new InfusionRecipe("TG_BETTER_PRIMAL_ARMOR",
				new ItemStack(ModItems.LEGGINS_PRIMAL_UP), 20, new AspectList()
						.add(Aspect.ENERGY, 500).add(Aspect.PROTECT, 60).add(Aspect.MAGIC, 250).add(Aspect.AURA, 100)
						.add(Aspect.EXCHANGE, 100).add(Aspect.ORDER, 200).add(Aspect.ENTROPY, 200)
						.add(Aspect.AIR, 200).add(Aspect.FIRE, 200).add(Aspect.WATER, 200)
						.add(Aspect.EARTH, 200),
				new ItemStack(ModItems.LEGGINS_PRIMAL),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.voidSeed)));

		// Same 1770 cost and instability 16 as the upgraded helmet, applied to the primal boots.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "boots_primal_up"), new InfusionRecipe("TG_BETTER_PRIMAL_ARMOR",
				new ItemStack(ModItems.BOOTS_PRIMAL_UP), 16, new AspectList()
						.add(Aspect.ENERGY, 400).add(Aspect.PROTECT, 50).add(Aspect.MAGIC, 200).add(Aspect.AURA, 80)
						.add(Aspect.EXCHANGE, 80).add(Aspect.ORDER, 160).add(Aspect.ENTROPY, 160)
						.add(Aspect.AIR, 160).add(Aspect.FIRE, 160).add(Aspect.WATER, 160)
						.add(Aspect.EARTH, 160),
				new ItemStack(ModItems.BOOTS_PRIMAL),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.visResonator),
				new ItemStack(ItemsTC.voidSeed)));
		
		// The central item and four of the components are the same block (arcane stone), wrapped
		// through Item.func_150898_a. Two Items.field_151113_aN and two salis mundus follow, at
		// instability 8 and 185 essentia (100 + 50 + 25 + 10).
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "part_stab_1"), new InfusionRecipe("TG_TRANSFER_CHANT@1",
				new ItemStack(Item.func_150898_a(ModBlocks.PART_STAB_1)), 8, new AspectList()
						.add(Aspect.MAGIC, 100).add(Aspect.ELDRITCH, 50).add(Aspect.ORDER, 25).add(Aspect.AURA, 10),
				new ItemStack(Item.func_150898_a(BlocksTC.stoneArcane)),
				new ItemStack(Item.func_150898_a(BlocksTC.stoneArcane)),
				new ItemStack(Item.func_150898_a(BlocksTC.stoneArcane)),
				new ItemStack(Item.func_150898_a(BlocksTC.stoneArcane)),
				new ItemStack(Item.func_150898_a(BlocksTC.stoneArcane)),
				new ItemStack(Items.field_151113_aN),
				new ItemStack(Items.field_151113_aN),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)));

		// Registered as "holder" while the output is ModBlocks.LAMP. The centre is
		// Blocks.field_150484_ah, with thirteen components, among them two fortified glass panes
		// from the arcane recipe below. It costs 570 essentia (100 + 150 + 100 + 20 + 200) at
		// instability 12.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "holder"), new InfusionRecipe("TG_TRANSFER_CHANT@1",
				new ItemStack(Item.func_150898_a(ModBlocks.LAMP)), 12, new AspectList()
						.add(Aspect.MIND, 100).add(Aspect.AURA, 150).add(Aspect.ELDRITCH, 100).add(Aspect.LIFE, 20).add(Aspect.MAGIC, 200),
				new ItemStack(Item.func_150898_a(Blocks.field_150484_ah)),
				new ItemStack(Items.field_151156_bN),
				new ItemStack(ItemsTC.voidSeed),
				new ItemStack(ItemsTC.voidSeed),
				new ItemStack(ItemsTC.plate, 1, 0),
				new ItemStack(ItemsTC.plate, 1, 0),
				new ItemStack(Item.func_150898_a(ModBlocks.FORTIFIED_GLASS_PANE)),
				new ItemStack(Item.func_150898_a(ModBlocks.FORTIFIED_GLASS_PANE)),
				new ItemStack(Items.field_151079_bi),
				new ItemStack(Items.field_151079_bi),
				new ItemStack(Items.field_151072_bj),
				new ItemStack(Item.func_150898_a(Blocks.field_150426_aN)),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)));

		// Arcane stone at the centre and twice more among the twelve components, alongside two
		// Items.field_151113_aN, a greatwood log, a void seed, two ItemsTC.ingots at metadata 0
		// and four salis mundus. It costs 310 essentia at instability 10.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "book_holder"), new InfusionRecipe("TG_TRANSFER_CHANT@1",
				new ItemStack(Item.func_150898_a(ModBlocks.BOOK_HOLDER)), 10, new AspectList()
						.add(Aspect.MAGIC, 100).add(Aspect.MIND, 60).add(Aspect.ELDRITCH, 100).add(Aspect.AURA, 50),
				new ItemStack(Item.func_150898_a(BlocksTC.stoneArcane)),
				new ItemStack(Item.func_150898_a(BlocksTC.stoneArcane)),
				new ItemStack(Item.func_150898_a(BlocksTC.stoneArcane)),
				new ItemStack(Items.field_151113_aN),
				new ItemStack(Items.field_151113_aN),
				new ItemStack(Item.func_150898_a(BlocksTC.logGreatwood)),
				new ItemStack(ItemsTC.voidSeed),
				new ItemStack(ItemsTC.ingots, 1, 0),
				new ItemStack(ItemsTC.ingots, 1, 0),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)));

		// A two-row pattern of six fortified glass blocks yields a stack of 16 panes, at 30 vis
		// and one Order plus one Entropy crystal. The glass comes from the infusion right below.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "fortified_glass_pane"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "fortified_glass_pane"), "TG_TRANSFER_CHANT@1", 30,
						new AspectList().add(Aspect.ORDER, 1).add(Aspect.ENTROPY, 1),
						new ItemStack(ModBlocks.FORTIFIED_GLASS_PANE, 16),
						"AAA", "AAA", 'A', ModBlocks.FORTIFIED_GLASS));
		
		// Unlike the other research keys here, this one carries a "tg:" prefix inside the string
		// and is passed through as written. Plain Blocks.field_150359_w is the centre, with
		// components listed as three shards, salis, three shards, salis, at instability 4 and 40
		// essentia.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "fortified_glass"), new InfusionRecipe("tg:FORTIFIED_GLASS_SHARD",
				new ItemStack(Item.func_150898_a(ModBlocks.FORTIFIED_GLASS)), 4, new AspectList()
				.add(Aspect.ORDER, 20).add(Aspect.EXCHANGE, 20),
				new ItemStack(Blocks.field_150359_w),
				new ItemStack(ModItems.FORTIFIED_GLASS_SHARD), 
				new ItemStack(ModItems.FORTIFIED_GLASS_SHARD), 
				new ItemStack(ModItems.FORTIFIED_GLASS_SHARD),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ModItems.FORTIFIED_GLASS_SHARD),
				new ItemStack(ModItems.FORTIFIED_GLASS_SHARD),
				new ItemStack(ModItems.FORTIFIED_GLASS_SHARD),
				new ItemStack(ItemsTC.salisMundus)));

		// The output stack has a count of 4, so one infusion yields four stabilizers. The centre
		// is a paving stone of barrier, with nine components: a pearl at any damage, five arcane
		// stones, two salis mundus and one ItemsTC.ingots at metadata 0. It costs 400 essentia.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "part_stab_2"), new InfusionRecipe("TG_CONTROL_CHANT@1",
				new ItemStack(Item.func_150898_a(ModBlocks.STABILIZER_2), 4), 10, new AspectList()
						.add(Aspect.MAGIC, 200).add(Aspect.AURA, 50).add(Aspect.ELDRITCH, 150),
				new ItemStack(Item.func_150898_a(BlocksTC.pavingStoneBarrier)),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(Item.func_150898_a(BlocksTC.stoneArcane)),
				new ItemStack(Item.func_150898_a(BlocksTC.stoneArcane)),
				new ItemStack(Item.func_150898_a(BlocksTC.stoneArcane)),
				new ItemStack(Item.func_150898_a(BlocksTC.stoneArcane)),
				new ItemStack(Item.func_150898_a(BlocksTC.stoneArcane)),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.ingots, 1, 0)));
		
		// A symmetrical pattern: arcane stone in the four corners, Items.field_151079_bi above and
		// below the centre, void seeds left and right, and Items.field_151045_i in the middle. It
		// yields four frame blocks for 20 vis and no crystals.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "teleporter_frame"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "teleporter_frame"), "TG_TELEPORTATOR@1", 20, new AspectList(),
						new ItemStack(ModBlocks.TELEPORTATOR_FRAME, 4),
						"ABA", "CDC", "ABA",
						'A', BlocksTC.stoneArcane, 'B', Items.field_151079_bi, 'C', ItemsTC.voidSeed, 'D', Items.field_151045_i));

		// The top row pairs two Items.field_151045_i around Items.field_151079_bi, the middle row
		// is three arcane stones, and the bottom row has void seeds around another
		// Items.field_151079_bi. It yields three floor blocks for 40 vis.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "teleporter_floor"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "teleporter_floor"), "TG_TELEPORTATOR@1", 40, new AspectList(),
						new ItemStack(ModBlocks.TELEPORTATOR_FLOOR, 3),
						"ABA", "CCC", "EBE",
						'A', Items.field_151045_i, 'B', Items.field_151079_bi, 'C', BlocksTC.stoneArcane, 'E', ItemsTC.voidSeed));

		// A primordial pearl with WILDCARD_VALUE is the central item here, so a pearl at any
		// damage value fits the centre. Around it go sixteen components: four
		// Items.field_151079_bi, two shimmerleaf, two void seeds, six greatwood planks and two
		// ItemsTC.plate at metadata 0. It costs 1100 essentia at instability 8.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "teleporter_core"), new InfusionRecipe("TG_TELEPORTATOR@1",
				new ItemStack(Item.func_150898_a(ModBlocks.TELEPORTATOR_CORE)), 8, new AspectList()
						.add(Aspect.MAGIC, 200).add(Aspect.AURA, 250).add(Aspect.ELDRITCH, 250).add(Aspect.EXCHANGE, 100)
						.add(Aspect.SOUL, 150).add(Aspect.VOID, 150),
				new ItemStack(ItemsTC.primordialPearl, 1, OreDictionary.WILDCARD_VALUE),
				new ItemStack(Items.field_151079_bi),
				new ItemStack(Items.field_151079_bi),
				new ItemStack(Items.field_151079_bi),
				new ItemStack(Items.field_151079_bi),
				new ItemStack(Item.func_150898_a(BlocksTC.shimmerleaf)),
				new ItemStack(Item.func_150898_a(BlocksTC.shimmerleaf)),
				new ItemStack(ItemsTC.voidSeed),
				new ItemStack(ItemsTC.voidSeed),
				new ItemStack(BlocksTC.plankGreatwood),
				new ItemStack(BlocksTC.plankGreatwood),
				new ItemStack(BlocksTC.plankGreatwood),
				new ItemStack(BlocksTC.plankGreatwood),
				new ItemStack(BlocksTC.plankGreatwood),
				new ItemStack(BlocksTC.plankGreatwood),
				new ItemStack(ItemsTC.plate,1,0),
				new ItemStack(ItemsTC.plate,1,0)));
		
		// A small infusion: plain Blocks.field_150359_w in the centre, two Items.field_151043_k
		// (the same catalyst the light and shade ingots use) and two salis mundus, at instability
		// 2 and 55 essentia.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "lense_blank"), new InfusionRecipe("TG_LENSES@2",
				new ItemStack(ModItems.LENSE_BLANK), 2, new AspectList()
				.add(Aspect.MAGIC, 25).add(Aspect.AURA, 5).add(Aspect.EXCHANGE, 25),
				new ItemStack(Blocks.field_150359_w),
				new ItemStack(Items.field_151043_k), 
				new ItemStack(Items.field_151043_k), 
				new ItemStack(ItemsTC.salisMundus),
				new ItemStack(ItemsTC.salisMundus)));
		
		// Six Items.field_151116_aA form the outer ring except the top centre, which holds one
		// Items.field_151042_j. ItemsTC.baubles at metadata 2 sits in the centre. It costs 25 vis,
		// no crystals.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "pouch_lense"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "pouch_lense"), "TG_LENSES@2", 25, new AspectList(),
						new ItemStack(ModItems.LENSE_POUCH), 
						"ABA", "ACA", "AAA", 
						'A', Items.field_151116_aA, 'B', Items.field_151042_j, 'C', new ItemStack(ItemsTC.baubles, 1, 2)));
		
		/////////////
		/// ALCHEMY
		////////////////
		
		ThaumcraftApi.addCrucibleRecipe(new ResourceLocation("tg", "shade_rose_bush"),
				new CrucibleRecipe("TG_ALCHEMY@1", new ItemStack(ModBlocks.SHADE_ROSE_BUSH),
						new ItemStack(Blocks.field_150328_O), new AspectList()
						.add(Aspect.DARKNESS, 50).add(Aspect.LIFE, 100).add(Aspect.PLANT, 100)
						.add(Aspect.EXCHANGE, 25)).setGroup(new ResourceLocation("tg", "alchemy_shade")));
		
		// The crucible recipe just above turns Blocks.field_150328_O into the shade rose bush for
		// 275 essentia and sets group "tg:alchemy_shade". The shapeless arcane recipes here reuse
		// that group name as their first argument, so they are listed together. One
		// ModBlocks.SHADE_ROSE yields four petals, exactly the count each petal recipe below
		// consumes.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "shade_petal"),
				new ShapelessArcaneRecipe(new ResourceLocation("tg", "alchemy_shade"), "TG_ALCHEMY@1", 0, new AspectList(),
						new ItemStack(ModItems.SHADE_PETAL, 4),
						ModBlocks.SHADE_ROSE));
		
		// The WILDCARD_VALUE input accepts the scribing tools at any damage value. The output is a
		// new stack built without a metadata argument, so worn tools come back at damage 0 after
		// the four shade petals are added.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "scribing_tools"),
				new ShapelessArcaneRecipe(new ResourceLocation("tg", "alchemy_shade"), "TG_ALCHEMY@1", 0, new AspectList(),
						new ItemStack(ItemsTC.scribingTools),
						new ItemStack(ItemsTC.scribingTools, 1, OreDictionary.WILDCARD_VALUE),
						ModItems.SHADE_PETAL,
						ModItems.SHADE_PETAL,
						ModItems.SHADE_PETAL,
						ModItems.SHADE_PETAL));
		
		// Four shade petals plus Items.field_151069_bo give Items.field_151100_aR at metadata 0.
		// The compass recipe near the end uses the same item at metadata 4, and the differing
		// metadata keeps the two stacks distinct.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "ink_sac"),
				new ShapelessArcaneRecipe(new ResourceLocation("tg", "alchemy_shade"), "TG_ALCHEMY@1", 0, new AspectList(),
						new ItemStack(Items.field_151100_aR, 1, 0),
						new ItemStack(Items.field_151069_bo),
						ModItems.SHADE_PETAL,
						ModItems.SHADE_PETAL,
						ModItems.SHADE_PETAL,
						ModItems.SHADE_PETAL));
		
		// A second route to the same metadata 0 output, with ItemsTC.phial at metadata 0 in place
		// of Items.field_151069_bo. The registry name gets a "_2" suffix so it does not clash with
		// the first.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "ink_sac_2"),
				new ShapelessArcaneRecipe(new ResourceLocation("tg", "alchemy_shade"), "TG_ALCHEMY@1", 0, new AspectList(),
						new ItemStack(Items.field_151100_aR, 1, 0),
						new ItemStack(ItemsTC.phial, 1, 0),
						ModItems.SHADE_PETAL,
						ModItems.SHADE_PETAL,
						ModItems.SHADE_PETAL,
						ModItems.SHADE_PETAL));
		
		// Light counterpart of the shade rose bush: the same catalyst Blocks.field_150328_O and
		// the same 100 Life, 100 Plant and 25 Exchange, with 50 Light instead of 50 Darkness. It
		// is grouped under "tg:alchemy_light".
		ThaumcraftApi.addCrucibleRecipe(new ResourceLocation("tg", "light_rose_bush"),
				new CrucibleRecipe("TG_ALCHEMY@1", new ItemStack(ModBlocks.LIGHT_ROSE_BUSH),
						new ItemStack(Blocks.field_150328_O), new AspectList()
						.add(Aspect.LIGHT, 50).add(Aspect.LIFE, 100).add(Aspect.PLANT, 100)
						.add(Aspect.EXCHANGE, 25)).setGroup(new ResourceLocation("tg", "alchemy_light")));
		
		// One ModBlocks.LIGHT_ROSE yields four light petals, enough for one use of the recipe
		// below.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "light_petal"),
				new ShapelessArcaneRecipe(new ResourceLocation("tg", "alchemy_light"), "TG_ALCHEMY@1", 0, new AspectList(),
						new ItemStack(ModItems.LIGHT_PETAL, 4),
						ModBlocks.LIGHT_ROSE));
		
		// Four light petals, shapeless, with no vis or crystals, make one Items.field_151114_aO.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "glow_stone"),
				new ShapelessArcaneRecipe(new ResourceLocation("tg", "alchemy_light"), "TG_ALCHEMY@1", 0, new AspectList(),
						new ItemStack(Items.field_151114_aO),
						ModItems.LIGHT_PETAL,
						ModItems.LIGHT_PETAL,
						ModItems.LIGHT_PETAL,
						ModItems.LIGHT_PETAL));
		
		// The basic alchemy recipes use the research key without a stage suffix and share group
		// "tg:alchemy". Blocks.field_150346_d becomes Blocks.field_150349_c for just 2 Plant and 1
		// Life. That output is in turn the catalyst of the mycelium recipe below and the centre of
		// the plains focus.
		ThaumcraftApi.addCrucibleRecipe(new ResourceLocation("tg", "grass"),
				new CrucibleRecipe("TG_ALCHEMY", new ItemStack(Blocks.field_150349_c),
						new ItemStack(Blocks.field_150346_d), new AspectList()
						.add(Aspect.PLANT, 2).add(Aspect.LIFE, 1)).setGroup(new ResourceLocation("tg", "alchemy")));
		
		// Blocks.field_150351_n becomes Items.field_151145_ak for 3 Crystal, the same item the
		// cutting tools recipe near the top takes.
		ThaumcraftApi.addCrucibleRecipe(new ResourceLocation("tg", "gravel"),
				new CrucibleRecipe("TG_ALCHEMY", new ItemStack(Items.field_151145_ak),
						new ItemStack(Blocks.field_150351_n), new AspectList()
						.add(Aspect.CRYSTAL, 3)).setGroup(new ResourceLocation("tg", "alchemy")));
		
		// Chains on the grass recipe: its output Blocks.field_150349_c is the catalyst here, and 1
		// each of Plant, Life and Darkness turns it into Blocks.field_150391_bh. That block is the
		// centre of the mushroom focus.
		ThaumcraftApi.addCrucibleRecipe(new ResourceLocation("tg", "mycelium"),
				new CrucibleRecipe("TG_ALCHEMY", new ItemStack(Blocks.field_150391_bh),
						new ItemStack(Blocks.field_150349_c), new AspectList()
						.add(Aspect.PLANT, 1).add(Aspect.LIFE, 1).add(Aspect.DARKNESS, 1)).setGroup(new ResourceLocation("tg", "alchemy")));
		
		// Blocks.field_150347_e becomes Blocks.field_150354_m, the desert focus centre, for 3
		// Entropy.
		ThaumcraftApi.addCrucibleRecipe(new ResourceLocation("tg", "sand"),
				new CrucibleRecipe("TG_ALCHEMY", new ItemStack(Blocks.field_150354_m),
						new ItemStack(Blocks.field_150347_e), new AspectList()
						.add(Aspect.ENTROPY, 3)).setGroup(new ResourceLocation("tg", "alchemy")));
		
		// Passes an empty AspectList with instability 5. Items.field_151111_aL is the centre, with
		// nine components. The list mixes ItemStacks with bare Block and Item references, which
		// the InfusionRecipe varargs Object parameter accepts. The dye component is
		// Items.field_151100_aR at metadata 4.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "compass"), new InfusionRecipe("TG_COMPASS",
				new ItemStack(ModItems.CACHE_COMPASS), 5, new AspectList(),
				new ItemStack(Items.field_151111_aL),
				new ItemStack(ItemsTC.plate,1,0),
				new ItemStack(ItemsTC.plate,1,0),
				new ItemStack(ItemsTC.ingots,1,0),
				Blocks.field_150410_aZ,
				Items.field_151128_bU,
				new ItemStack(Items.field_151100_aR,1,4),
				Items.field_151062_by,
				ItemsTC.voidSeed));
		
		// A pattern with Blocks.field_150343_Z in the corners, salis mundus above and below the
		// centre, amber on either side and a void seed in the middle. It yields four enchanted
		// obsidian for 20 vis and no crystals.
		ThaumcraftApi.addArcaneCraftingRecipe(new ResourceLocation("tg", "ench_obs"),
				new ShapedArcaneRecipe(new ResourceLocation("tg", "ench_obs"), "TG_POCKET_ELDRICH@1", 20, new AspectList(),
						new ItemStack(ModBlocks.ENCH_OBSIDIAN,4),
						"ABA", "DCD", "ABA",
						'A', Blocks.field_150343_Z, 'B', ItemsTC.salisMundus, 'C', ItemsTC.voidSeed, 'D', ItemsTC.amber));
		

		// The most essentia-heavy single recipe in the method: 1750 (400 + 250 + 250 + 250 + 500 +
		// 100) at instability 15, around a void metal block passed straight to the ItemStack
		// constructor. The eighteen components include two red and two black nitor, looked up in
		// BlocksTC.nitor by dye colour, and four quicksilver. The last two are ItemsTC.ingots
		// stacks built with a count of 2, which defaults their metadata to 0.
		ThaumcraftApi.addInfusionCraftingRecipe(new ResourceLocation("tg", "eldrich_core"), new InfusionRecipe("TG_POCKET_ELDRICH@1",
				new ItemStack(ModBlocks.ELDRICH_CORE), 15, new AspectList()
						.add(Aspect.MAGIC, 400).add(Aspect.AURA, 250).add(Aspect.ELDRITCH, 250).add(Aspect.SOUL, 250)
						.add(Aspect.VOID, 500).add(Aspect.EXCHANGE, 100),
				new ItemStack(BlocksTC.metalBlockVoid),
				new ItemStack(Items.field_151045_i),
				new ItemStack(Items.field_151045_i),
				new ItemStack(Items.field_151045_i),
				new ItemStack(Items.field_151045_i),
				new ItemStack(ItemsTC.voidSeed),
				new ItemStack(ItemsTC.voidSeed),
				new ItemStack(Items.field_151075_bm),
				new ItemStack(Items.field_151075_bm),
				new ItemStack(BlocksTC.nitor.get(EnumDyeColor.RED)),
				new ItemStack(BlocksTC.nitor.get(EnumDyeColor.RED)),
				new ItemStack(BlocksTC.nitor.get(EnumDyeColor.BLACK)),
				new ItemStack(BlocksTC.nitor.get(EnumDyeColor.BLACK)),
				new ItemStack(ItemsTC.quicksilver),
				new ItemStack(ItemsTC.quicksilver),
				new ItemStack(ItemsTC.quicksilver),
				new ItemStack(ItemsTC.quicksilver),
				new ItemStack(ItemsTC.ingots, 2),
				new ItemStack(ItemsTC.ingots, 2)));
		
	}

}
