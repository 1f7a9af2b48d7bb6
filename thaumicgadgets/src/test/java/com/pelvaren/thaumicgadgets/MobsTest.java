/*
 * Runs the mod's mobs in a live world and checks their fights, drops, saved state, spawn heights
 * and targeting. Every test starts the game again and spawns its mobs through spawn, which lays a
 * floor and seeds the mob's random so outcomes repeat. Time passes only through Loader.tick.
 * tickUntilArrowOf watches the world's entity list for the first arrow from a given shooter.
 */
package com.pelvaren.thaumicgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.entity.entity.EntityCentaur;
import com.pelvaren.thaumicgadgets.entity.entity.EntityDebugMob;
import com.pelvaren.thaumicgadgets.entity.entity.EntityObserver;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/** The centaur, the debug mob, and the observer the statue guard spawns. */
public class MobsTest {
	private EntityPlayerMP player;
	private WorldServer world;

	@Before
	public void start() {
		player = TestGame.start();
		world = TestGame.world(0);
	}

	/** A mob on a stone floor, set up as the spawner does, with a seeded random. */
	private <T extends EntityLiving> T spawn(T mob, int x, int y, int z) {
		// Lays a 25 by 25 stone floor one block under the mob. The spawn sites in the tests are at
		// least 30 blocks apart, so the floors never overlap.
		for(int dx = -12; dx <= 12; dx++) for(int dz = -12; dz <= 12; dz++) world.func_175656_a(new BlockPos(x + dx, y - 1, z + dz), Blocks.field_150348_b.func_176223_P());
		mob.func_70012_b(x + 0.5, y, z + 0.5, 0, 0);
		// Seed 7 is set before the setup call, so whatever the setup picks at random is the same
		// on every run.
		mob.func_70681_au().setSeed(7);
		mob.func_180482_a(world.func_175649_E(new BlockPos(x, y, z)), null);
		world.func_72838_d(mob);
		return mob;
	}

	private EntityArrow tickUntilArrowOf(Entity shooter, int max) {
		// Checks after each single tick and returns the first arrow whose field_70250_c is the
		// shooter, or null once max ticks pass without one.
		for(int i = 0; i < max; i++) {
			Loader.tick(1);
			for(Entity e : world.field_72996_f) if(e instanceof EntityArrow && ((EntityArrow)e).field_70250_c == shooter) return (EntityArrow)e;
		}
		return null;
	}

	@Test
	public void centaurShootsFleesAndHealsBelowAQuarterThenReturnsToTheBow() {
		EntityCentaur c = spawn(new EntityCentaur(world), 600, 64, 600);
		player.func_70634_a(608.5, 64, 600.5);
		Loader.tick(1);
		// The player stands 8 blocks due east. After the 30-point hit, health out of 40 must be 40
		// − 10 × (1 − 0.8 / 25) = 30.32, within 0.01.
		assertTrue(c.func_70097_a(DamageSource.func_76365_a(player), 30));
		assertEquals(40 - 10 * (1 - 0.8F / 25), c.func_110143_aJ(), 0.01);
		EntityArrow arrow = tickUntilArrowOf(c, 100);
		assertNotNull(arrow);
		// The aim check needs field_70159_w to carry the sign of the player's x offset, and
		// field_70179_y to be under a third of it.
		assertTrue("aimed at the player", (player.field_70165_t - arrow.field_70165_t) * arrow.field_70159_w > 0 && Math.abs(arrow.field_70179_y) < Math.abs(arrow.field_70159_w) / 3);

		// 9 is below a quarter of 40, so after one tick the centaur must be holding
		// Items.field_151068_bn.
		c.func_70606_j(9);
		Loader.tick(1);
		assertEquals(Items.field_151068_bn, c.func_184614_ca().func_77973_b());
		// With the player 2 blocks away, 40 ticks must pass with no arrow while func_70068_e to
		// the player grows by more than 4.
		player.func_70634_a(c.field_70165_t + 2, c.field_70163_u, c.field_70161_v);
		double before = c.func_70068_e(player);
		assertEquals(null, tickUntilArrowOf(c, 40));
		assertTrue("flees", c.func_70068_e(player) > before + 4);
		// Waits up to 600 ticks for the bow to return. By then health must be back at 40 and the
		// field_76428_l effect gone.
		for(int i = 0; i < 600 && c.func_184614_ca().func_77973_b() != Items.field_151031_f; i++) Loader.tick(1);
		assertEquals(40, c.func_110143_aJ(), 0.01);
		assertEquals(Items.field_151031_f, c.func_184614_ca().func_77973_b());
		assertFalse(c.func_70644_a(MobEffects.field_76428_l));
		player.func_70634_a(c.field_70165_t + 8, c.field_70163_u, c.field_70161_v);
		assertNotNull("back to the bow", tickUntilArrowOf(c, 100));
	}

	@Test
	public void aLoadedCentaurKeepsHealingThenShoots() {
		EntityCentaur c = spawn(new EntityCentaur(world), 650, 64, 600);
		c.func_70606_j(9);
		Loader.tick(1);
		// 20 is above a quarter of 40, yet the reloaded copy must still heal to 40 and take up the
		// bow again. So the healing state has to survive the NBT round trip.
		c.func_70606_j(20);
		EntityCentaur loaded = new EntityCentaur(world);
		// Copies the centaur through NBT and removes the original, as a save and load would.
		loaded.func_70020_e(c.func_189511_e(new NBTTagCompound()));
		c.func_70106_y();
		world.func_72838_d(loaded);
		for(int i = 0; i < 600 && loaded.func_184614_ca().func_77973_b() != Items.field_151031_f; i++) Loader.tick(1);
		assertEquals(40, loaded.func_110143_aJ(), 0.01);
		player.func_70634_a(loaded.field_70165_t + 8, loaded.field_70163_u, loaded.field_70161_v);
		// A 1-point hit from the player 8 blocks away makes the centaur shoot again.
		loaded.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertNotNull(tickUntilArrowOf(loaded, 100));
	}

	@Test
	public void debugMobFightsInMeleeDropsOneStackAndKeepsItsTimer() {
		EntityDebugMob d = spawn(new EntityDebugMob(world), 700, 64, 700);
		player.func_70634_a(701.5, 64, 700.5);
		Loader.tick(1);
		// The hit sets the debug mob against the player 1 block east, and after 40 ticks the
		// player must have lost health.
		d.func_70097_a(DamageSource.func_76365_a(player), 1);
		Loader.tick(40);
		assertTrue("hit in melee", player.func_110143_aJ() < 20);

		// Twenty seeds, with each mob 10 blocks further along x so drops cannot mix. Health 1 and
		// a 5-point hit kill it, and exactly one item entity may lie within its box grown by 3.
		for(int seed = 0; seed < 20; seed++) {
			EntityDebugMob loot = new EntityDebugMob(world);
			loot.func_70012_b(720 + seed * 10, 64, 720, 0, 0);
			loot.func_70681_au().setSeed(seed);
			world.func_72838_d(loot);
			loot.func_70606_j(1);
			loot.func_70097_a(DamageSource.field_76377_j, 5);
			assertEquals(1, world.func_72872_a(EntityItem.class, loot.func_174813_aQ().func_186662_g(3)).size());
		}

		EntityDebugMob saved = new EntityDebugMob(world);
		// After 300 clock calls and an NBT copy, the copy must need exactly 281 more calls, a
		// count that depends on the 300 made before the save.
		for(int i = 0; i < 300; i++) saved.clock();
		EntityDebugMob loaded = new EntityDebugMob(world);
		loaded.func_70020_e(saved.func_189511_e(new NBTTagCompound()));
		assertEquals(281, callsUntilClock(loaded));
	}

	/**
	 * Counts calls up to and including the first that returns true, so a mob due on its next call
	 * gives 1.
	 */
	private static int callsUntilClock(EntityDebugMob mob) {
		int n = 1;
		while(!mob.clock()) n++;
		return n;
	}

	@Test
	public void mobsSpawnOnlyAtTheirHeights() {
		// func_70601_bi must accept the centaur at y 64 but not at 40, and the debug mob at y −5
		// but not at 64.
		assertTrue(spawn(new EntityCentaur(world), 800, 64, 800).func_70601_bi());
		assertFalse(spawn(new EntityCentaur(world), 830, 40, 800).func_70601_bi());
		assertTrue(spawn(new EntityDebugMob(world), 860, -5, 800).func_70601_bi());
		assertFalse(spawn(new EntityDebugMob(world), 890, 64, 800).func_70601_bi());
	}

	@Test
	public void observerTargetsAPlayerInRange() {
		// The player ends up 5 blocks from near and 65 from far, and after 60 ticks only near may
		// target the player.
		EntityObserver far = spawn(new EntityObserver(world), 900, 64, 900);
		EntityObserver near = spawn(new EntityObserver(world), 900, 64, 960);
		player.func_70634_a(900.5, 64, 965.5);
		Loader.tick(60);
		assertEquals(player, near.func_70638_az());
		assertEquals(null, far.func_70638_az());
	}
}
