/*
 * Follows the eldritch core from forming to the end of its boss fight. form lays enchanted
 * obsidian, sets the core above it, places the player nearby and clicks the core with salis
 * mundus. The world random seed is fixed just before that click, so each test gets a known boss:
 * seed 0 gives a giant taintacle, and 4096 gives an eldritch golem. A fight ends when the boss is
 * removed or when the player walks away, and the core then goes back to its unlit block.
 */
package com.pelvaren.thaumicgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.pocket_eldrich.PocketEldrich;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.common.entities.monster.boss.EntityEldritchGolem;
import thaumcraft.common.entities.monster.boss.EntityTaintacleGiant;
import thaumcraft.common.entities.monster.tainted.EntityTaintacle;

/** Forming the pocket lights the core and starts a boss fight, which ends with the boss or the players gone. */
public class PocketEldritchTest {
	private EntityPlayerMP player;
	private World world;

	@Before
	public void start() {
		player = TestGame.start();
		world = TestGame.world(0);
	}

	/** Builds the core on enchanted obsidian, puts the player beside it and clicks the core with salis mundus. */
	private PocketEldrich form(BlockPos core, long seed) {
		// The enchanted obsidian goes in first, one block below where the core will stand.
		world.func_175656_a(core.func_177977_b(), ModBlocks.ENCH_OBSIDIAN.func_176223_P());
		world.func_175656_a(core, ModBlocks.ELDRICH_CORE.func_176223_P());
		// The tile entity is captured before the click, so the later assertSame proves lighting
		// the core kept the same object.
		TileEntity te = world.func_175625_s(core);
		// The player stands 3 blocks off the core on both x and z, at the same height.
		player.func_70634_a(core.func_177958_n() + 3, core.func_177956_o(), core.func_177952_p() + 3);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemsTC.salisMundus));
		world.field_73012_v.setSeed(seed); // picks the boss
		Loader.rightClickBlock(player, core, EnumFacing.UP);
		// The single salis mundus item is used up by the click.
		assertTrue(player.func_184614_ca().func_190926_b());
		assertSame("lit without losing its tile entity", te, world.func_175625_s(core));
		return (PocketEldrich) te;
	}

	private Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	public void giantTaintacleFightEndsWhenTheBossIsGoneAndTheFlagIsSaved() {
		BlockPos core = new BlockPos(400, 70, 400);
		PocketEldrich te = form(core, 0);
		assertEquals(ModBlocks.LIT_ELDRICH_CORE, at(core));
		// The client world also shows the lit core, so the block change reached the client.
		assertEquals(ModBlocks.LIT_ELDRICH_CORE, TestGame.client().func_180495_p(core).func_177230_c());
		// Five taintacles lie within 3 blocks of the core, and the giant one is found inside the
		// core's own block box.
		List<EntityTaintacle> tentacles = world.func_72872_a(EntityTaintacle.class, new AxisAlignedBB(core).func_186662_g(3));
		assertEquals(5, tentacles.size());
		EntityTaintacle boss = world.func_72872_a(EntityTaintacleGiant.class, new AxisAlignedBB(core)).get(0);
		assertTrue(te.isFight());

		// saved and loaded mid-fight, the core keeps fighting the same boss
		te = (PocketEldrich) TileEntity.func_190200_a(world, te.func_189515_b(new NBTTagCompound()));
		// A copy rebuilt from the written NBT still reports a fight and is put into the world, so
		// the ticks below run on the copy, not the original.
		assertTrue(te.isFight());
		world.func_175690_a(core, te);

		Loader.tick(5);
		assertEquals(ModBlocks.LIT_ELDRICH_CORE, at(core));
		// Removing only the boss entity and ticking once ends the fight and unlights the core on
		// both sides, while the obsidian below stays.
		boss.func_70106_y();
		Loader.tick(1);
		assertFalse(te.isFight());
		assertEquals(ModBlocks.ELDRICH_CORE, at(core));
		assertEquals(ModBlocks.ENCH_OBSIDIAN, at(core.func_177977_b()));
		assertEquals(ModBlocks.ELDRICH_CORE, TestGame.client().func_180495_p(core).func_177230_c());
	}

	@Test
	public void fightEndsWhenNoPlayerIsNear() {
		BlockPos core = new BlockPos(440, 70, 400);
		PocketEldrich te = form(core, 4096);
		EntityEldritchGolem golem = world.func_72872_a(EntityEldritchGolem.class, new AxisAlignedBB(core)).get(0);
		// The player near the core is on the golem's boss bar list.
		assertTrue(golem.getBossBarPlayers().contains(player));
		// Twelve blocks away on x, with no other player nearby, one tick is enough to end the
		// fight.
		player.func_70634_a(core.func_177958_n() + 12, core.func_177956_o(), core.func_177952_p());
		Loader.tick(1);
		assertFalse(te.isFight());
		assertEquals(ModBlocks.ELDRICH_CORE, at(core));
	}
}
