/*
 * Covers the terramorfer block and the ten focus variants with one player started once for the
 * class. The first test places a terramorfer, swaps foci by clicking, and feeds it vis and fire
 * essentia until biomes around it change. It then checks focus drops when the block is removed by
 * hand, by breaking and by explosions. The second test checks focus ordering in the creative tab,
 * a translation key, and that a placed focus block keeps its variant when picked or broken.
 */
package com.pelvaren.thaumicgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.blocks.BlockTerraFocus;
import com.pelvaren.thaumicgadgets.blocks.BlockTerramorfer;
import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.terramorfer.TileEntityTerramorfer;
import com.pelvaren.thaumicgadgets.proxy.CommonProxy;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aura.AuraHelper;
import thaumcraft.common.lib.events.EssentiaHandler;

/** The terramorfer with its foci, and the ten foci as blocks and items. */
public class TerramorferTest {
	/**
	 * Set once by load and shared by both tests.
	 */
	private static EntityPlayerMP player;

	@BeforeClass
	public static void load() {
		player = TestGame.start();
	}

	private static void click(BlockPos pos, ItemStack held) {
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		Loader.rightClickBlock(player, pos, EnumFacing.UP);
	}

	/** Focus items of that metadata lying near pos. */
	private static int drops(World world, BlockPos pos, int meta) {
		int n = 0;
		for(EntityItem e : world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(8))) {
			if(e.func_92059_d().func_77973_b() == CommonProxy.itemFocus && e.func_92059_d().func_77960_j() == meta) n += e.func_92059_d().func_190916_E();
		}
		return n;
	}

	private static int deserts(World world, BlockPos pos) {
		int n = 0;
		// Checks 33 by 33 = 1089 positions at pos's height and counts those whose biome is
		// Biomes.field_76769_d.
		for(BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-16, 0, -16), pos.func_177982_a(16, 0, 16))) if(world.func_180494_b(p) == Biomes.field_76769_d) n++;
		return n;
	}

	@Test
	public void terramorferTakesFociAndTurnsBiomes() {
		WorldServer world = TestGame.world(0);
		BlockPos ground = new BlockPos(300, 63, 300), pos = ground.func_177984_a();
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		// With yaw 90, the player standing 5 blocks east, and a click on the stone's top, the
		// terramorfer is placed facing EAST.
		player.field_70177_z = 90.0F;
		player.func_70634_a(305, 64, 300);
		click(ground, new ItemStack(ModBlocks.TERRAMORFER));
		assertEquals(EnumFacing.EAST, world.func_180495_p(pos).func_177229_b(BlockTerramorfer.FACING));

		TileEntityTerramorfer te = (TileEntityTerramorfer) world.func_175625_s(pos);
		// The metadata 1 focus replaces the metadata 3 focus, which drops as one item, and the
		// hand ends empty.
		click(pos, new ItemStack(CommonProxy.itemFocus, 1, 3));
		click(pos, new ItemStack(CommonProxy.itemFocus, 1, 1));
		assertEquals(1, te.focusType);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEquals(1, drops(world, pos, 3));
		// One tick is enough for the client copy of the tile entity to show the new focus.
		Loader.tick(1);
		assertEquals(1, ((TileEntityTerramorfer) TestGame.client().func_175625_s(pos)).focusType);

		// Vis without essentia, or fire essentia below with vis of only 10, change nothing; both do.
		AuraHelper.addVis(world, pos, 50);
		// With 50 vis and no essentia nothing changes; 40 vis is then drained, leaving 10, before
		// 100 fire essentia is added below.
		Loader.tick(60);
		AuraHelper.drainVis(world, pos, 40, false);
		EssentiaHandler.addSource(world, ground, Aspect.FIRE, 100);
		Loader.tick(60);
		assertEquals(0, deserts(world, pos));
		// With both essentia and the added 40 vis, desert biomes appear and the vis ends below 50.
		AuraHelper.addVis(world, pos, 40);
		Loader.tick(60);
		assertTrue(deserts(world, pos) > 0);
		assertTrue(AuraHelper.getVis(world, pos) < 50);

		click(pos, ItemStack.field_190927_a);
		// An empty-hand click leaves focusType at 474 and drops the fitted metadata 1 focus.
		assertEquals(474, te.focusType);
		assertEquals(1, drops(world, pos, 1));

		// Breaking drops the fitted focus.
		click(pos, new ItemStack(CommonProxy.itemFocus, 1, 8));
		// The break goes through a separate PlayerInteractionManager bound to the test player.
		PlayerInteractionManager breaker = new PlayerInteractionManager(world);
		breaker.field_73090_b = player;
		breaker.func_180237_b(pos);
		assertTrue(world.func_175623_d(pos));
		assertEquals(1, drops(world, pos, 8));

		// An explosion drops it about half of the time.
		int dropped = 0;
		// Thirty terramorfers, 40 blocks apart, each get a metadata 5 focus and a power 16
		// explosion that must clear the block.
		for(int i = 0; i < 30; i++) {
			BlockPos p = new BlockPos(500 + 40 * i, 64, 500);
			world.func_175656_a(p, ModBlocks.TERRAMORFER.func_176223_P());
			click(p, new ItemStack(CommonProxy.itemFocus, 1, 5));
			world.func_72876_a(null, p.func_177958_n() + 0.5, p.func_177956_o() + 0.5, p.func_177952_p() + 0.5, 16.0F, true);
			assertTrue(world.func_175623_d(p));
			dropped += drops(world, p, 5);
		}
		// The total must be strictly between 0 and 30, so at least one explosion drops a focus and
		// at least one does not.
		assertTrue(dropped > 0 && dropped < 30);
	}

	@Test
	public void fociKeepTheirVariant() {
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		// Focus items must appear in the tab in metadata order 0 to 9, ten in all.
		Main.GADGETSTAB.func_78018_a(list);
		int foci = 0;
		for(ItemStack s : list) if(s.func_77973_b() == CommonProxy.itemFocus) assertEquals(foci++, s.func_77960_j());
		assertEquals(10, foci);
		// Metadata 6 carries the ice plains translation key.
		assertEquals("tile.terra_focus.ice_plains", new ItemStack(CommonProxy.itemFocus, 1, 6).func_77977_a());

		WorldServer world = TestGame.world(0);
		// The negative x keeps this placement apart from the other test's blocks.
		BlockPos ground = new BlockPos(-300, 63, 300), pos = ground.func_177984_a();
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		// Clicking the ground with a metadata 7 focus item places a FOREST focus block, whose pick
		// block and drop both give metadata 7 back.
		click(ground, new ItemStack(CommonProxy.itemFocus, 1, 7));
		assertEquals(EnumHandler.FocusTypes.FOREST, world.func_180495_p(pos).func_177229_b(BlockTerraFocus.TYPE));
		assertEquals(7, CommonProxy.blockFocus.getPickBlock(world.func_180495_p(pos), null, world, pos, player).func_77960_j());
		world.func_175655_b(pos, true);
		assertEquals(1, drops(world, pos, 7));
	}
}
