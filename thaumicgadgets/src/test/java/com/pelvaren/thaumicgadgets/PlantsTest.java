/*
 * Runs seeds, bushes and roses in a test world that TestGame supplies before each test. Each test
 * lays grass and plants with a simulated right click, then does one of three things: advances
 * ticks and reads each plant's age, breaks the plant and collects what drops, or moves the player
 * onto a rose and checks effects. The last test reads the PlantsManager child lookup directly.
 * Each test plants at its own x positions, so blocks from different tests never touch.
 */
package com.pelvaren.thaumicgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.blocks.plants.BlockPlant;
import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.init.ModItems;
import com.pelvaren.thaumicgadgets.items.seeds.ItemSeed;
import com.pelvaren.thaumicgadgets.util.handlers.PlantsManager;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Seeds plant bushes and roses that grow in their light, drop seeds, and roses give their effects. */
public class PlantsTest {
	/**
	 * Both fields are set again by start before every test.
	 */
	private EntityPlayerMP player;
	private World world;

	@Before
	public void start() {
		player = TestGame.start();
		world = TestGame.world(0);
	}

	/** Plants the seed on grass at pos by a click; returns the plant's position. */
	private BlockPos plant(Item seed, BlockPos pos) {
		// The grass goes at pos itself, so the planted block sits one above, and that upper
		// position is what the method returns.
		world.func_175656_a(pos, Blocks.field_150349_c.func_176223_P());
		// Two seeds are put in the hand so that a successful planting leaves a count of 1 behind.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(seed, 2));
		Loader.rightClickBlock(player, pos, EnumFacing.UP);
		return pos.func_177984_a();
	}

	private int age(BlockPos pos) {
		// getAge is always called on the light rose bush block, even for shade bush positions,
		// with that position's own state passed in.
		return ((BlockPlant) ModBlocks.LIGHT_ROSE_BUSH).getAge(world.func_180495_p(pos));
	}

	@Test
	public void seedsPlantBushesThatGrowOnlyInTheirLight() {
		BlockPos light = plant(ModItems.LIGHT_ROSE_BUSH_SEED, new BlockPos(400, 64, 400));
		assertSame(ModBlocks.LIGHT_ROSE_BUSH, world.func_180495_p(light).func_177230_c());
		// The stack went from 2 to 1, so one click used exactly one seed.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		BlockPos shadeInSun = plant(ModItems.SHADE_ROSE_BUSH_SEED, new BlockPos(404, 64, 400));
		BlockPos shade = plant(ModItems.SHADE_ROSE_BUSH_SEED, new BlockPos(408, 64, 400));
		// The stone goes two above the plant, leaving the block directly above it as air.
		world.func_175656_a(shade.func_177981_b(2), Blocks.field_150348_b.func_176223_P()); // a roof: no sky light
		BlockPos lightInShade = plant(ModItems.LIGHT_ROSE_BUSH_SEED, new BlockPos(412, 64, 400));
		world.func_175656_a(lightInShade.func_177981_b(2), Blocks.field_150348_b.func_176223_P());
		Loader.tick(1210); // daytime: full sky light
		// Each bush that has its matching light has grown at least one stage, and each bush in the
		// opposite light is still at age 0.
		assertTrue(age(light) >= 1);
		assertTrue(age(shade) >= 1);
		assertEquals(0, age(shadeInSun));
		assertEquals(0, age(lightInShade));
	}

	private List<Item> harvest(BlockPos pos) {
		// Breaking with drops enabled spawns item entities, which the loop below gathers from a
		// box grown by one block on every side.
		world.func_175655_b(pos, true);
		List<Item> items = new ArrayList<Item>();
		for(EntityItem e : world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(1))) {
			items.add(e.func_92059_d().func_77973_b());
			// Each gathered entity is removed, so a later harvest at the same position does not
			// count it again.
			e.func_70106_y();
		}
		return items;
	}

	@Test
	public void harvestGivesSeedsAndAGrownBushItsChildsSeed() {
		BlockPos pos = plant(ModItems.SHADE_ROSE_BUSH_SEED, new BlockPos(420, 64, 400));
		assertEquals(Arrays.asList(ModItems.SHADE_ROSE_BUSH_SEED), harvest(pos));
		// Metadata 3 stands for a grown bush here; Arrays.asList equality also checks order, so
		// the bush seed must come before the child rose seed.
		world.func_175656_a(pos, ModBlocks.SHADE_ROSE_BUSH.func_176203_a(3));
		assertEquals(Arrays.asList(ModItems.SHADE_ROSE_BUSH_SEED, ModItems.SHADE_ROSE_SEED), harvest(pos));
		// A grown rose drops only its own seed and no child seed.
		world.func_175656_a(pos, ModBlocks.LIGHT_ROSE.func_176203_a(3));
		assertEquals(Arrays.asList(ModItems.LIGHT_ROSE_SEED), harvest(pos));
	}

	@Test
	public void touchingARoseGivesItsEffect() {
		BlockPos light = plant(ModItems.LIGHT_ROSE_SEED, new BlockPos(430, 64, 400));
		BlockPos shade = plant(ModItems.SHADE_ROSE_SEED, new BlockPos(440, 64, 400));
		// The player is placed at the centre of the rose's block and at its height, and one tick
		// is enough for the touch to apply.
		player.func_70107_b(light.func_177958_n() + 0.5, light.func_177956_o(), light.func_177952_p() + 0.5);
		Loader.tick(1);
		assertTrue(player.func_70644_a(MobEffects.field_188423_x));
		assertFalse(player.func_70644_a(MobEffects.field_76439_r));
		// Moving onto the shade rose adds its effect; the earlier effect is not checked again.
		player.func_70107_b(shade.func_177958_n() + 0.5, shade.func_177956_o(), shade.func_177952_p() + 0.5);
		Loader.tick(1);
		assertTrue(player.func_70644_a(MobEffects.field_76439_r));
	}

	/** The seed-keyed lookups (planting and drops use the others). */
	@Test
	public void plantsManagerLookupsBySeed() {
		// The light bush seed has a child whose plant is the light rose, while the light rose seed
		// has no child at all.
		PlantsManager pm = PlantsManager.getInstance();
		assertTrue(pm.hasChild((ItemSeed) ModItems.LIGHT_ROSE_BUSH_SEED));
		assertSame(ModBlocks.LIGHT_ROSE, pm.getChild((ItemSeed) ModItems.LIGHT_ROSE_BUSH_SEED).getPlant());
		assertFalse(pm.hasChild((ItemSeed) ModItems.LIGHT_ROSE_SEED));
	}
}
