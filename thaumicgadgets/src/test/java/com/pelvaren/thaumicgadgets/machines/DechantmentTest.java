/*
 * Tests the dechantment table in three setups. A bare table takes only an enchanted item, strips
 * it after 900 ticks and gives it back as a drop when clicked with an empty hand. formWithBook
 * builds a formed table with stabilizers, lamps and a book holder two blocks up, and the table
 * then moves enchantments onto the book. Part stabilizers finish in 600 ticks but may leave other
 * enchantments from a fixed set. Statues four blocks out surround the table with glass and become
 * observers aimed at a nearby player, then come back when the player leaves.
 */
package com.pelvaren.thaumicgadgets.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.TestGame;
import com.pelvaren.thaumicgadgets.entity.entity.EntityObserver;
import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.book_holder.TileEntityBookHolder;
import com.pelvaren.thaumicgadgets.objects.machines.dechantmenttable.TileEntityDechantmentTable;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import thaumcraft.api.items.ItemsTC;

/** The dechantment table strips or moves enchantments, and its statues guard it. */
public class DechantmentTest {
	/**
	 * Replaced for each test by start, together with world.
	 */
	private EntityPlayerMP player;
	private World world;

	@Before
	public void start() {
		player = TestGame.start();
		world = TestGame.world(0);
	}

	private void click(BlockPos pos, ItemStack held) {
		// Replacing the main-hand stack first means the table takes from the stack that was passed
		// in.
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		Loader.rightClickBlock(player, pos, EnumFacing.UP);
	}

	private static ItemStack sword(Enchantment ench, int level) {
		ItemStack sword = new ItemStack(Items.field_151040_l);
		// Adds a fixed second enchantment at level 1 beside the chosen one.
		sword.func_77966_a(ench, level);
		sword.func_77966_a(Enchantments.field_190940_C, 1);
		return sword;
	}

	@Test
	public void bareTableStripsEnchantmentsAndGivesTheItemBack() {
		BlockPos pos = new BlockPos(10, 64, 10);
		player.func_70634_a(12, 64, 12);
		world.func_175656_a(pos, ModBlocks.DECHANTMENT_TABLE.func_176223_P());
		TileEntityDechantmentTable table = (TileEntityDechantmentTable) world.func_175625_s(pos);
		// Three of an unenchanted item are refused: the stack stays at 3 and the table stays
		// empty.
		click(pos, new ItemStack(ItemsTC.salisMundus, 3));
		assertEquals("only an enchanted item goes in", 3, player.func_184614_ca().func_190916_E());
		assertTrue(table.isEmpty());
		// The enchanted sword goes in whole, leaving the hand empty.
		click(pos, sword(Enchantments.field_185302_k, 2));
		assertTrue(player.func_184614_ca().func_190926_b());

		// 899 ticks is one short of the work time. The item is still enchanted, and the client
		// already shows the sword with more than 800 ticks of progress.
		Loader.tick(899);
		assertTrue(table.getItem().func_77948_v());
		TileEntityDechantmentTable client = (TileEntityDechantmentTable) TestGame.client().func_175625_s(pos);
		assertEquals(Items.field_151040_l, client.getItem().func_77973_b());
		assertTrue(client.getWorkingTime() > 800);
		// The 900th tick finishes stripping the item.
		Loader.tick(1);
		assertFalse(table.getItem().func_77948_v());

		// An empty-handed click takes the item out as a dropped entity.
		click(pos, ItemStack.field_190927_a);
		assertTrue(table.isEmpty());
		List<?> drops = BookHolderTest.drops(world, pos, Items.field_151040_l);
		assertEquals(1, drops.size());
	}

	/**
	 * Places the table, a book holder two blocks up, a stabilizer one block up on each horizontal
	 * side, and a lamp lampHeight blocks above each stabilizer. A two-item salis mundus click must
	 * use one item and turn the north lamp into a spire, and then a book goes into the holder.
	 */
	private TileEntityDechantmentTable formWithBook(BlockPos pos, Block stabilizer, int lampHeight) {
		player.func_70634_a(pos.func_177958_n() + 2, pos.func_177956_o(), pos.func_177952_p());
		world.func_175656_a(pos, ModBlocks.DECHANTMENT_TABLE.func_176223_P());
		world.func_175656_a(pos.func_177981_b(2), ModBlocks.BOOK_HOLDER.func_176223_P());
		for(EnumFacing side : EnumFacing.field_176754_o) {
			world.func_175656_a(pos.func_177984_a().func_177972_a(side), stabilizer.func_176223_P());
			world.func_175656_a(pos.func_177981_b(1 + lampHeight).func_177972_a(side), ModBlocks.LAMP.func_176223_P());
		}
		click(pos, new ItemStack(ItemsTC.salisMundus, 2));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(ModBlocks.SPIRE, world.func_180495_p(pos.func_177981_b(1 + lampHeight).func_177978_c()).func_177230_c());
		TileEntityDechantmentTable table = (TileEntityDechantmentTable) world.func_175625_s(pos);
		assertTrue("the forming click is not taken in", table.isEmpty());
		click(pos.func_177981_b(2), new ItemStack(Items.field_151122_aG));
		return table;
	}

	@Test
	public void formedStructuresMoveTheEnchantmentsToTheBook() {
		BlockPos pos = new BlockPos(30, 64, 10);
		// Full stabilizers with lamps two above them: after 900 ticks the book is an enchanted
		// book carrying only the chosen enchantment at level 2. The sword keeps none, though its
		// added enchantment was not carried over.
		TileEntityDechantmentTable table = formWithBook(pos, ModBlocks.STABILIZER_2, 2);
		click(pos, sword(Enchantments.field_185302_k, 2));
		Loader.tick(900);
		ItemStack book = ((TileEntityBookHolder) world.func_175625_s(pos.func_177981_b(2))).getItem();
		assertEquals(Items.field_151134_bR, book.func_77973_b());
		assertEquals(Collections.singletonMap(Enchantments.field_185302_k, 2), EnchantmentHelper.func_82781_a(book));
		assertFalse(table.getItem().func_77948_v());

		pos = new BlockPos(10, 64, 30);
		// Part stabilizers with lamps one above them finish in 600 ticks. The book may only hold
		// enchantments from allowed, and allowed includes one that was never on the sword.
		table = formWithBook(pos, ModBlocks.PART_STAB_1, 1);
		click(pos, sword(Enchantments.field_185307_s, 1));
		Loader.tick(600);
		book = ((TileEntityBookHolder) world.func_175625_s(pos.func_177981_b(2))).getItem();
		assertEquals(Items.field_151134_bR, book.func_77973_b());
		Set<Enchantment> allowed = new HashSet<>(Arrays.asList(Enchantments.field_185307_s, Enchantments.field_190940_C, Enchantments.field_190941_k));
		assertTrue(allowed.containsAll(EnchantmentHelper.func_82781_a(book).keySet()));
		assertFalse(table.getItem().func_77948_v());
	}

	@Test
	public void statuesTurnIntoObserversBehindGlassAndReturn() {
		BlockPos pos = new BlockPos(40, 64, 40);
		player.func_70634_a(42, 64, 42);
		world.func_175656_a(pos, ModBlocks.DECHANTMENT_TABLE.func_176223_P());
		for(EnumFacing side : EnumFacing.field_176754_o) {
			// Each statue stands one block up and four blocks out from the table, with a dummy
			// block one above it.
			world.func_175656_a(pos.func_177967_a(side, 4).func_177984_a(), ModBlocks.STATUE.func_176223_P());
			world.func_175656_a(pos.func_177967_a(side, 4).func_177981_b(2), ModBlocks.DUMMY.func_176223_P());
		}
		// Five ticks with the player two blocks off in x and z must put glass on all six faces of
		// the table, above and below included.
		Loader.tick(5);
		for(EnumFacing side : EnumFacing.values()) {
			assertEquals(ModBlocks.FORTIFIED_GLASS, world.func_180495_p(pos.func_177972_a(side)).func_177230_c());
		}
		AxisAlignedBB box = new AxisAlignedBB(pos).func_186662_g(8);
		List<EntityObserver> observers = world.func_72872_a(EntityObserver.class, box);
		// One observer for each of the four statues, each aimed at the player, with no statue and
		// dummy pair left standing.
		assertEquals(4, observers.size());
		for(EntityObserver observer : observers) {
			assertEquals(player, observer.func_70638_az());
		}
		assertEquals(0, countStatues(pos));

		// Moving the player far away restores all four pairs and leaves every observer in the box
		// dead.
		player.func_70634_a(100, 64, 100);
		Loader.tick(5);
		assertEquals(4, countStatues(pos));
		assertTrue(world.func_72872_a(EntityObserver.class, box).stream().allMatch(o -> o.field_70128_L));
	}

	/**
	 * Counts only sides where both the statue and the dummy above it stand; a side with just one
	 * of them does not count.
	 */
	private int countStatues(BlockPos pos) {
		int statues = 0;
		for(EnumFacing side : EnumFacing.field_176754_o) {
			BlockPos statue = pos.func_177967_a(side, 4).func_177984_a();
			if(world.func_180495_p(statue).func_177230_c() == ModBlocks.STATUE && world.func_180495_p(statue.func_177984_a()).func_177230_c() == ModBlocks.DUMMY) statues++;
		}
		return statues;
	}
}
