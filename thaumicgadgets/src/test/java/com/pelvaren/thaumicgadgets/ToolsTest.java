/*
 * Drives a started game through ticks and clicks to check two kinds of tool. Light and shade tools
 * repair themselves and give haste or mining fatigue depending on the world's time of day and the
 * selected slot, and the sword's attack attributes apply only from the main hand. The scythe
 * clears plants around the clicked block, drops their items and takes five damage per use. Each
 * test gets a fresh player from start, and hasteAt resets time, selection and effects before it
 * ticks.
 */
package com.pelvaren.thaumicgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.init.ModItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/** Light and shade tools while held, and the scythe's area harvest. */
public class ToolsTest {
	/**
	 * Replaced before each test; the tests put items straight into its inventory and hands.
	 */
	private EntityPlayerMP player;

	@Before
	public void start() {
		player = TestGame.start();
	}

	private ItemStack damaged(Item item) {
		// Damage 100 gives repair room to show, as in 100 falling to 98 after 40 ticks.
		ItemStack stack = new ItemStack(item);
		stack.func_77964_b(100);
		return stack;
	}

	/** Ticks n at the given time of day with only the given slot selected; returns whether haste (else mining fatigue) came. */
	private boolean hasteAt(long dayTime, int selected, int ticks) {
		// Time is set in dimension 0; the test below treats 1000 as the light tool's window and
		// 13000, or 37000 one day later, as the shade tool's.
		TestGame.world(0).func_72877_b(dayTime);
		player.field_71071_by.field_70461_c = selected;
		// Clears every active effect, so what is found afterwards comes only from the ticks that
		// follow and not from an earlier call.
		player.func_70674_bp();
		Loader.tick(ticks);
		// Exactly one of the two effects must be present; having both or neither fails here,
		// before the result is read.
		assertTrue(player.func_70644_a(MobEffects.field_76422_e) != player.func_70644_a(MobEffects.field_76419_f));
		return player.func_70644_a(MobEffects.field_76422_e);
	}

	@Test
	public void lightAndShadeToolsRepairAndGiveEffectsInTheirOwnWindows() {
		// Both stacks start at damage 100 in slots 0 and 1, and only the selected slot acts as
		// held.
		ItemStack light = damaged(ModItems.SWORD_LIGHT), shade = damaged(ModItems.PICKAXE_SHADE);
		player.field_71071_by.field_70462_a.set(0, light);
		player.field_71071_by.field_70462_a.set(1, shade);

		// At time 1000, 40 ticks with the light sword selected give haste and repair only that
		// stack, from 100 to 98.
		assertTrue(hasteAt(1000, 0, 40));
		assertEquals(98, light.func_77952_i());
		assertEquals(100, shade.func_77952_i());
		// At the same time of day, the shade pickaxe gives the opposite effect after a single
		// tick.
		assertFalse(hasteAt(1000, 1, 1));

		// Kept so the next steps can show the light tool neither repairs nor wears outside its
		// window.
		int lightDamage = light.func_77952_i();
		// 37000 lands at the same point of the day as 13000, and there the shade pickaxe gives
		// haste and repairs from 100 to 98.
		assertTrue(hasteAt(24000 + 13000, 1, 40));
		assertEquals(lightDamage, light.func_77952_i());
		assertEquals(98, shade.func_77952_i());
		assertFalse(hasteAt(13000, 0, 1));

		// main hand only: attack damage and speed move with the sword
		assertEquals(1.0D + 6.0D, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
		// The base of 4.0 minus the sword's 2.4 leaves 1.6 while the sword is in main-hand slot 0.
		assertEquals(4.0D - 2.4D, player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e(), 1e-6);
		player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		// With slot 0 emptied and the sword moved to the off hand, one tick must remove both
		// modifiers.
		player.field_71071_by.field_184439_c.set(0, light);
		Loader.tick(1);
		// Only the base values 1.0 and 4.0 remain.
		assertEquals(1.0D, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
		assertEquals(4.0D, player.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e(), 1e-6);
	}

	@Test
	public void scytheBreaksPlantsInItsBoxWithDropsForFiveDurability() {
		WorldServer world = TestGame.world(0);
		BlockPos c = new BlockPos(40, 70, 40);
		// A 5 by 5 floor one block below c, running from -2 to 2 in x and z.
		for(BlockPos p : BlockPos.func_177980_a(c.func_177982_a(-2, -1, -2), c.func_177982_a(2, -1, 2))) {
			world.func_175656_a(p, Blocks.field_150349_c.func_176223_P());
		}
		// Five blocks around c: at c, east, north-west, south and two east. The test expects the
		// first three cleared and the last two kept.
		world.func_175656_a(c, Blocks.field_150329_H.func_176223_P());
		world.func_175656_a(c.func_177974_f(), Blocks.field_150328_O.func_176223_P());
		world.func_175656_a(c.func_177978_c().func_177976_e(), Blocks.field_150362_t.func_176223_P());
		world.func_175656_a(c.func_177968_d(), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(c.func_177965_g(2), Blocks.field_150327_N.func_176223_P());
		ItemStack scythe = new ItemStack(ModItems.SCYTHE_THAUM);
		player.func_184611_a(EnumHand.MAIN_HAND, scythe);

		Loader.rightClickBlock(player, c, EnumFacing.UP);

		assertTrue(world.func_175623_d(c));
		assertTrue(world.func_175623_d(c.func_177974_f()));
		assertTrue(world.func_175623_d(c.func_177978_c().func_177976_e()));
		assertEquals(Blocks.field_150346_d, world.func_180495_p(c.func_177968_d()).func_177230_c());
		assertEquals(Blocks.field_150327_N, world.func_180495_p(c.func_177965_g(2)).func_177230_c());
		// At least one dropped item matching the east block must lie within 2 blocks of c's box.
		assertTrue(world.func_72872_a(EntityItem.class, new AxisAlignedBB(c).func_186662_g(2)).stream()
				.anyMatch(e -> e.func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150328_O)));
		// This single use, which broke three blocks, costs the scythe 5 damage.
		assertEquals(5, scythe.func_77952_i());

		// from the off hand the scythe itself wears, not the main-hand tool
		ItemStack sword = new ItemStack(Items.field_151040_l);
		player.func_184611_a(EnumHand.MAIN_HAND, sword);
		player.func_184611_a(EnumHand.OFF_HAND, scythe);
		// Clicking the floor under c from the off hand costs the scythe 5 more, for 10, while the
		// main-hand sword stays at 0.
		Loader.rightClickBlock(player, c.func_177977_b(), EnumFacing.UP);
		assertEquals(10, scythe.func_77952_i());
		assertEquals(0, sword.func_77952_i());
	}
}
