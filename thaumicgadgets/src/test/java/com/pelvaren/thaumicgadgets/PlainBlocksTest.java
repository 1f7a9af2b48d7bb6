/*
 * Places each of eleven blocks with a player's right-click, then checks its light, pick item, tile
 * entity and drop before breaking it. A second part reads collision boxes, render types, layers
 * and two more values straight from the blocks and their default states. blocks, drops and light
 * are parallel arrays read by the same index, so an entry added to one goes at the same place in
 * the others. Each block sits 3 blocks further along x, clear of the previous one's drop search.
 */
package com.pelvaren.thaumicgadgets;

import static com.pelvaren.thaumicgadgets.init.ModBlocks.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** The plain blocks placed by a player: drops, pick items, shapes, light and render settings. */
public class PlainBlocksTest {
	private static EntityPlayerMP player;

	@BeforeClass
	public static void load() {
		player = TestGame.start();
	}

	@Test
	public void plainBlocksDropPickShapeLightAndRender() {
		World world = TestGame.world(0);
		Block[] blocks = {AGEING_STONE, LAMP, CACHE, SARCOPHAGUS, FORTIFIED_GLASS_PANE, LIGHT_BLOCK, ENCH_OBSIDIAN, SPHERE, TELEPORTATOR_CORE_PH, ELDRICH_CORE, LIT_ELDRICH_CORE};
		// Gives the expected drop and pick item for each block; only TELEPORTATOR_CORE_PH differs
		// from itself, giving TELEPORTATOR_CORE.
		Block[] drops = {AGEING_STONE, LAMP, CACHE, SARCOPHAGUS, FORTIFIED_GLASS_PANE, LIGHT_BLOCK, ENCH_OBSIDIAN, SPHERE, TELEPORTATOR_CORE, ELDRICH_CORE, LIT_ELDRICH_CORE};
		// Light the placed states must report, e.g. 7 for LAMP, 15 for LIGHT_BLOCK and 10 for
		// TELEPORTATOR_CORE_PH.
		int[] light = {0, 7, 0, 0, 0, 15, 0, 0, 10, 0, 0};
		for(int i = 0; i < blocks.length; i++) {
			BlockPos pos = new BlockPos(700 + 3 * i, 70, 700);
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(blocks[i]));
			// Clicks the top of the stone below, so the block lands at pos as a player would place
			// it.
			Loader.rightClickBlock(player, pos.func_177977_b(), EnumFacing.UP);
			IBlockState state = world.func_180495_p(pos);
			assertEquals(blocks[i], state.func_177230_c());
			assertEquals(blocks[i].toString(), light[i], state.func_185906_d());
			Item item = Item.func_150898_a(drops[i]);
			// Even with a null ray trace result, the pick item must be the drop's item.
			assertEquals(item, blocks[i].getPickBlock(state, null, world, pos, player).func_77973_b());
			// the blocks that provide a tile entity get one each, which goes with the block
			assertEquals(blocks[i] instanceof ITileEntityProvider, world.func_175625_s(pos) != null);
			// Breaks the block with drops. The tile entity must go with it, and exactly one item
			// entity of the expected item must lie within 1 block.
			world.func_175655_b(pos, true);
			assertNull(world.func_175625_s(pos));
			List<EntityItem> dropped = world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(1));
			assertEquals(1, dropped.size());
			assertEquals(blocks[i].toString(), item, dropped.get(0).func_92059_d().func_77973_b());
			dropped.get(0).func_70106_y();
		}

		// shapes and render settings as the classes write them
		BlockPos at = new BlockPos(700, 80, 710);
		// Reads default states at a position where nothing was placed, so these values come from
		// the block classes alone.
		IBlockState ph = TELEPORTATOR_CORE_PH.func_176223_P(), lit = LIT_ELDRICH_CORE.func_176223_P(), core = ELDRICH_CORE.func_176223_P();
		// The placeholder and the lit core give func_185890_d boxes whose func_72320_b is 0, while
		// the plain core's gives 1.
		assertEquals(0, ph.func_185890_d(world, at).func_72320_b(), 0);
		assertEquals(0, lit.func_185890_d(world, at).func_72320_b(), 0);
		assertEquals(0, lit.func_185900_c(world, at).func_72320_b(), 0);
		assertEquals(1, core.func_185890_d(world, at).func_72320_b(), 0);
		// For the plain core, func_180640_a must be the full block at at.
		assertEquals(new AxisAlignedBB(at), ELDRICH_CORE.func_180640_a(core, world, at));
		// Both placeholder and lit core render INVISIBLE, and the plain core renders as a MODEL.
		assertEquals(EnumBlockRenderType.INVISIBLE, ph.func_185901_i());
		assertEquals(EnumBlockRenderType.INVISIBLE, lit.func_185901_i());
		assertEquals(EnumBlockRenderType.MODEL, core.func_185901_i());
		// LAMP and SPHERE draw in the translucent layer, AGEING_STONE in the solid one.
		assertEquals(BlockRenderLayer.TRANSLUCENT, LAMP.func_180664_k());
		assertEquals(BlockRenderLayer.TRANSLUCENT, SPHERE.func_180664_k());
		assertEquals(BlockRenderLayer.SOLID, AGEING_STONE.func_180664_k());
		// func_185914_p must be false for each of these six default states.
		for(Block b : new Block[] {AGEING_STONE, LAMP, SPHERE, TELEPORTATOR_CORE_PH, ELDRICH_CORE, FORTIFIED_GLASS_PANE}) {
			assertFalse(b.toString(), b.func_176223_P().func_185914_p());
		}
		// The placeholder's func_149708_J must be null.
		assertNull(TELEPORTATOR_CORE_PH.func_149708_J());
	}
}
