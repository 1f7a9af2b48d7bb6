package com.pelvaren.thaumicgadgets.init;

import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

import thaumcraft.api.items.ItemsTC;

/**
 * The multiblock recipes, keyed by EnumHandler.MultiBlocks names. A recipe lists, per position
 * relative to its anchor, the block before forming and the block after.
 */
public class ModMultiBlocks {

	private Map<String, MBHeading> recipeList = null;

	public Map<String, MBHeading> getMultiBlockRecipeList() {
		// Filled on the first call, so ModBlocks is set up by then.
		if(recipeList == null) {
			recipeList = Maps.newHashMap();
			recipeList.put(EnumHandler.MultiBlocks.BLAST_FURNACE.getName(), new MBHeading(blastFurnace(), Blocks.field_150425_aM, ItemsTC.salisMundus));
			recipeList.put(EnumHandler.MultiBlocks.DECHANT1.getName(), new MBHeading(dechant1(), ModBlocks.DECHANTMENT_TABLE, ItemsTC.salisMundus));
			recipeList.put(EnumHandler.MultiBlocks.DECHANT2.getName(), new MBHeading(dechant2(), ModBlocks.DECHANTMENT_TABLE, ItemsTC.salisMundus));
			recipeList.put(EnumHandler.MultiBlocks.TELEPORTATOR.getName(), new MBHeading(teleportator(), ModBlocks.TELEPORTATOR_CORE, ItemsTC.salisMundus));
			recipeList.put(EnumHandler.MultiBlocks.POCKET_ELDTICH.getName(), new MBHeading(pocketEldrich(), ModBlocks.ELDRICH_CORE, ItemsTC.salisMundus));
		}
		return recipeList;
	}

	/**
	 * 3x3x3 around the anchor. Bottom: obsidian centre, nether bricks around. Middle: obsidian
	 * corners, soul sand centre and edges. Top: lava centre, nether brick stairs around. Forming
	 * leaves one FURNACE at the centre and clears the rest.
	 */
	private static List<MBPart> blastFurnace() {
		List<MBPart> recipe = Lists.newArrayList();
		for(int x = -1; x < 2; x++) {
			for(int z = -1; z < 2; z++) {
				boolean centre = x == 0 && z == 0;
				boolean corner = x != 0 && z != 0;
				recipe.add(new MBPart(x, -1, z, centre ? Blocks.field_150343_Z : Blocks.field_150385_bj, Blocks.field_150350_a));
				recipe.add(new MBPart(x, 0, z, corner ? Blocks.field_150343_Z : Blocks.field_150425_aM, centre ? ModBlocks.FURNACE : Blocks.field_150350_a));
				recipe.add(new MBPart(x, 1, z, centre ? Blocks.field_150353_l : Blocks.field_150387_bl, Blocks.field_150350_a));
			}
		}
		return recipe;
	}

	/**
	 * The anchor is one above the table. The book holder stays two above the table, beside the
	 * anchor stand four first stabilizers, and the lamps on them become spires.
	 */
	private static List<MBPart> dechant1() {
		return dechant(ModBlocks.PART_STAB_1, 1);
	}

	/**
	 * As dechant1 with four second stabilizers, whose lamps stand two above them.
	 */
	private static List<MBPart> dechant2() {
		return dechant(ModBlocks.STABILIZER_2, 2);
	}

	private static List<MBPart> dechant(Block stabilizer, int lampHeight) {
		List<MBPart> recipe = Lists.newArrayList();
		recipe.add(new MBPart(0, 1, 0, ModBlocks.BOOK_HOLDER, ModBlocks.BOOK_HOLDER));
		int[][] sides = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
		for(int[] s : sides) {
			recipe.add(new MBPart(s[0], 0, s[1], stabilizer, stabilizer));
			recipe.add(new MBPart(s[0], lampHeight, s[1], ModBlocks.LAMP, ModBlocks.SPIRE));
		}
		return recipe;
	}

	/**
	 * The anchor is the middle of the room: a 3x3 floor under it, frame pillars two high on the
	 * corners, and the core two above the anchor, which becomes the teleportator.
	 */
	private static List<MBPart> teleportator() {
		List<MBPart> recipe = Lists.newArrayList();
		recipe.add(new MBPart(0, 2, 0, ModBlocks.TELEPORTATOR_CORE, ModBlocks.TELEPORTATOR));
		for(int x = -1; x < 2; x++) {
			for(int z = -1; z < 2; z++) {
				recipe.add(new MBPart(x, -1, z, ModBlocks.TELEPORTATOR_FLOOR, ModBlocks.TELEPORTATOR_FLOOR));
				if(x != 0 && z != 0) {
					recipe.add(new MBPart(x, 0, z, ModBlocks.TELEPORTATOR_FRAME, ModBlocks.TELEPORTATOR_FRAME));
					recipe.add(new MBPart(x, 1, z, ModBlocks.TELEPORTATOR_FRAME, ModBlocks.TELEPORTATOR_FRAME));
				}
			}
		}
		return recipe;
	}

	/**
	 * The anchor is one above the core, which rests on enchanted obsidian. Nothing changes when it
	 * forms: the core's PocketEldrich lights it when the fight starts.
	 */
	private static List<MBPart> pocketEldrich() {
		List<MBPart> recipe = Lists.newArrayList();
		recipe.add(new MBPart(0, -1, 0, ModBlocks.ELDRICH_CORE, ModBlocks.ELDRICH_CORE));
		recipe.add(new MBPart(0, -2, 0, ModBlocks.ENCH_OBSIDIAN, ModBlocks.ENCH_OBSIDIAN));
		return recipe;
	}

	public static class MBHeading {
		public final List<MBPart> recipe;
		public final Block blockForClick;
		public final Item itemForClick;

		public MBHeading(List<MBPart> recipe, Block blockForClick, Item itemForClick) {
			this.recipe = recipe;
			this.blockForClick = blockForClick;
			this.itemForClick = itemForClick;
		}
	}

	/**
	 * One position of a recipe, relative to the anchor.
	 */
	public static class MBPart {
		public final int x;
		public final int y;
		public final int z;
		public final Block before;
		public final Block after;

		public MBPart(int x, int y, int z, Block before, Block after) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.before = before;
			this.after = after;
		}
	}
}
