/*
 * Declares the mod's blocks as static constants, each built once when this class is first touched;
 * Java runs the initializers top to bottom, so blocks come into being in the order written here.
 * BLOCKS starts empty and nothing in this class adds to it. ModMultiBlocks reads several of these
 * constants as the before and after blocks of its recipes, and reading any of them there runs this
 * class's setup first.
 */
package com.pelvaren.thaumicgadgets.init;

import com.pelvaren.thaumicgadgets.blocks.BlockAgeingStone;
import com.pelvaren.thaumicgadgets.blocks.BlockBase;
import com.pelvaren.thaumicgadgets.blocks.BlockBookHolder;
import com.pelvaren.thaumicgadgets.blocks.BlockCache;
import com.pelvaren.thaumicgadgets.blocks.BlockDechantmentTable;
import com.pelvaren.thaumicgadgets.blocks.BlockEldrichCore;
import com.pelvaren.thaumicgadgets.blocks.BlockEnchObs;
import com.pelvaren.thaumicgadgets.blocks.BlockFortifiedGlassPane;
import com.pelvaren.thaumicgadgets.blocks.BlockLamp;
import com.pelvaren.thaumicgadgets.blocks.BlockLight;
import com.pelvaren.thaumicgadgets.blocks.BlockSarcophagus;
import com.pelvaren.thaumicgadgets.blocks.BlockSphere;
import com.pelvaren.thaumicgadgets.blocks.BlockSpire;
import com.pelvaren.thaumicgadgets.blocks.BlockStabilizer_1;
import com.pelvaren.thaumicgadgets.blocks.BlockStabilizer_2;
import com.pelvaren.thaumicgadgets.blocks.BlockStatue;
import com.pelvaren.thaumicgadgets.blocks.BlockTeleportator;
import com.pelvaren.thaumicgadgets.blocks.BlockTeleportatorCore;
import com.pelvaren.thaumicgadgets.blocks.BlockTeleportatorCorePh;
import com.pelvaren.thaumicgadgets.blocks.BlockTerramorfer;
import com.pelvaren.thaumicgadgets.blocks.BlockGemCutter;
import com.pelvaren.thaumicgadgets.blocks.BlockSpinningWheel;
import com.pelvaren.thaumicgadgets.blocks.plants.BlockPlant;
import com.pelvaren.thaumicgadgets.blocks.plants.LightRose;
import com.pelvaren.thaumicgadgets.blocks.plants.ShadeRose;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {

	/**
	 * If a block constructor adds to this list, that only works for fields below this line: static
	 * initializers run in order, so the list is still null until this line has run.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();

	// plain blocks
	public static final Block ORE_LIGHT = new BlockBase("ore_light", Material.field_151576_e);
	/**
	 * Same class and material as ORE_LIGHT; the two differ only by name.
	 */
	public static final Block ORE_SHADE = new BlockBase("ore_shade", Material.field_151576_e);
	public static final Block LIGHT_BLOCK = new BlockLight("light_block", Material.field_151573_f, 1.0F);
	public static final Block SHADE_BLOCK = new BlockBase("shade_block", Material.field_151573_f);
	public static final Block FORTIFIED_GLASS = new BlockBase("fortified_glass", Material.field_151592_s);
	public static final Block FORTIFIED_GLASS_PANE = new BlockFortifiedGlassPane("fortified_glass_pane");
	public static final Block ENCH_OBSIDIAN = new BlockEnchObs("ench_obsidian");
	public static final Block STATUE = new BlockStatue("statue");
	public static final Block DUMMY = new BlockBase("dummy", Material.field_151576_e);
	public static final Block CACHE = new BlockCache("cache");
	public static final Block SARCOPHAGUS = new BlockSarcophagus("sarcophagus");
	public static final Block EXTRUDER = new BlockBase("extruder", Material.field_151573_f);
	public static final Block EXTRUDER_UP = new BlockBase("extruder_up", Material.field_151573_f);
	/**
	 * A formed blast furnace recipe in ModMultiBlocks leaves this block at its centre and clears
	 * the other positions of the 3x3x3.
	 */
	public static final Block FURNACE = new BlockBase("furnace", Material.field_151573_f);
	/**
	 * The two stabilizers stay in place when a dechantment recipe forms, while the LAMP blocks
	 * above them are replaced by SPIRE.
	 */
	public static final Block PART_STAB_1 = new BlockStabilizer_1("part_stab_1");
	public static final Block STABILIZER_2 = new BlockStabilizer_2("stabilizer_2");
	public static final Block LAMP = new BlockLamp("lamp");
	public static final Block SPIRE = new BlockSpire("spire");
	public static final Block SPHERE = new BlockSphere("sphere");
	public static final Block BOOK_HOLDER = new BlockBookHolder("book_holder");
	/**
	 * The click block of both dechantment recipes, whatever stabilizer they use.
	 */
	public static final Block DECHANTMENT_TABLE = new BlockDechantmentTable("dechantment_table");
	public static final Block TERRAMORFER = new BlockTerramorfer("terramorfer");
	public static final Block AGEING_STONE = new BlockAgeingStone("ageing_stone");
	/**
	 * ELDRICH_CORE is the click block of the pocket recipe and stays unchanged when it forms;
	 * LIT_ELDRICH_CORE is a second instance of the same class under its own name.
	 */
	public static final Block ELDRICH_CORE = new BlockEldrichCore("eldrich_core");
	public static final Block LIT_ELDRICH_CORE = new BlockEldrichCore("lit_eldrich_core");
	/**
	 * A different class from TELEPORTATOR_CORE below, which is the one the teleportator recipe
	 * uses.
	 */
	public static final Block TELEPORTATOR_CORE_PH = new BlockTeleportatorCorePh("teleportator_core_ph");

	// plants, spinning wheel, gem cutter
	public static final Block SHADE_ROSE_BUSH = new BlockPlant("shade_rose_bush", 1200, true, 0, 0, 7, 3, 1);
	/**
	 * Each rose takes its bush's seven numbers unchanged and adds one float, 0.0F here and 0.5F
	 * for the light rose.
	 */
	public static final Block SHADE_ROSE = new ShadeRose("shade_rose", 1200, true, 0, 0, 7, 3, 1, 0.0F);
	/**
	 * The light pair differs from the shade pair only in the fourth and fifth arguments after the
	 * name, 9 and 15 instead of 0 and 7.
	 */
	public static final Block LIGHT_ROSE_BUSH = new BlockPlant("light_rose_bush", 1200, true, 0, 9, 15, 3, 1);
	public static final Block LIGHT_ROSE = new LightRose("light_rose", 1200, true, 0, 9, 15, 3, 1, 0.5F);
	public static final Block SPINNING_WHEEL = new BlockSpinningWheel("spinning_wheel");
	public static final Block GEMCUTTER = new BlockGemCutter("gemcutter");

	// machines: teleportator, dechantment, multiblock parts
	public static final Block TELEPORTATOR_FRAME = new BlockBase("teleportator_frame", Material.field_151576_e);
	/**
	 * Floor and frame keep their places when the teleportator forms: the floor as the 3x3 under
	 * the anchor, the frame as two-high corner pillars.
	 */
	public static final Block TELEPORTATOR_FLOOR = new BlockBase("teleportator_floor", Material.field_151576_e);
	/**
	 * Clicked to form the teleportator recipe; sitting two above the anchor, it is replaced by
	 * TELEPORTATOR when the recipe forms.
	 */
	public static final Block TELEPORTATOR_CORE = new BlockTeleportatorCore("teleportator_core");
	public static final Block TELEPORTATOR = new BlockTeleportator("teleportator");

}
