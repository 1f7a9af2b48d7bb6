/*
 * Tests spires and stabilizers through their client tile entities. After 200 ticks, each of four
 * spires around a table must list on the client the spires near it, and hold the table only if it
 * is near the table. The client spire's ring value changes with ticks, its particle timer rises
 * while the table works, and rendering resets that timer. A second test covers how the second
 * stabilizer places a lamp, its client rune timer, and the shapes and drops of both stabilizers.
 */
package com.pelvaren.thaumicgadgets.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.TestGame;
import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.spire.TileEntitySpire;
import com.pelvaren.thaumicgadgets.objects.machines.stab_2.TileEntityStab2;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Spires find each other and the table for their clients; stabilizers. */
public class SpireTest {
	private EntityPlayerMP player;
	private World world;

	@Before
	public void start() {
		player = TestGame.start();
		world = TestGame.world(0);
	}

	@Test
	public void spiresFindSpiresAndTableAndTurnOnTheClient() {
		BlockPos table = new BlockPos(10, 64, 10);
		player.func_70634_a(12, 64, 12);
		world.func_175656_a(table, ModBlocks.DECHANTMENT_TABLE.func_176223_P());
		// Four spires one block up: 3 east, 3 west, 9 in +z and 18 in +z. The first spire is 6
		// from the second and about 9.5 from the third, and the far spire is 9 from the third and
		// about 18 from the others.
		BlockPos[] spires = {table.func_177982_a(3, 1, 0), table.func_177982_a(-3, 1, 0), table.func_177982_a(0, 1, 9), table.func_177982_a(0, 1, 18)};
		for(BlockPos spire : spires) {
			world.func_175656_a(spire, ModBlocks.SPIRE.func_176223_P());
		}
		// 200 ticks give the spires time to find each other and for the results to reach the
		// client copies.
		Loader.tick(200);
		WorldClient client = TestGame.client();
		TileEntitySpire first = (TileEntitySpire) client.func_175625_s(spires[0]);
		// Compared as sets, so the order of the first spire's list does not matter; the far
		// spire's list is checked as a list of one.
		assertEquals(new HashSet<>(Arrays.asList(client.func_175625_s(spires[1]), client.func_175625_s(spires[2]))), new HashSet<>(first.list));
		assertSame(client.func_175625_s(table), first.table);
		TileEntitySpire far = (TileEntitySpire) client.func_175625_s(spires[3]);
		assertEquals(Arrays.asList(client.func_175625_s(spires[2])), far.list);
		assertNull(far.table);

		// With the table idle, ten ticks must change the ring value while the particle timer stays
		// at 0.
		int ring = first.toroid1;
		Loader.tick(10);
		assertNotEquals(ring, first.toroid1);
		assertEquals(0, first.particleTimer);

		ItemStack sword = new ItemStack(Items.field_151040_l);
		sword.func_77966_a(Enchantments.field_185302_k, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, sword);
		// Putting an enchanted sword on the table starts its work, which the client spire picks
		// up.
		Loader.rightClickBlock(player, table, EnumFacing.UP);
		Loader.tick(10);
		assertTrue("the client spire sees the table work", first.particleTimer > 5);
		// Ticks exactly the time left until particleSpawnTime, then draws the spire once with its
		// registered renderer, which must reset the timer to 0.
		Loader.tick(first.particleSpawnTime - first.particleTimer);
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(first).func_192841_a(first, 0, 0, 0, 0, -1, 1);
		assertEquals("the renderer threw its lightning", 0, first.particleTimer);

		// a client lacking a listed spire, or holding another block at one, keeps only the spires it has
		client.func_175698_g(spires[1]);
		client.func_175656_a(spires[3], ModBlocks.DECHANTMENT_TABLE.func_176223_P());
		// After another 200 ticks the list drops the removed spire and the spot now holding a
		// table, and keeps only the third spire.
		Loader.tick(200);
		assertEquals(Arrays.asList(client.func_175625_s(spires[2])), first.list);
	}

	@Test
	public void stabilizerTwoPlacesALampAndKeepsItsShapeAndDrop() {
		BlockPos stab = new BlockPos(30, 64, 30);
		player.func_70634_a(32, 64, 32);
		world.func_175656_a(stab, ModBlocks.STABILIZER_2.func_176223_P());
		// A block two above the stabilizer blocks placement, so the player keeps both lamps.
		world.func_175656_a(stab.func_177981_b(2), Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocks.LAMP, 2));
		Loader.rightClickBlock(player, stab, EnumFacing.UP);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		// With that spot cleared, the same click places a lamp there and uses one.
		world.func_175698_g(stab.func_177981_b(2));
		Loader.rightClickBlock(player, stab, EnumFacing.UP);
		assertEquals(ModBlocks.LAMP, world.func_180495_p(stab.func_177981_b(2)).func_177230_c());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		TileEntityStab2 runes = (TileEntityStab2) TestGame.client().func_175625_s(stab);
		// The client rune timer counts one per tick and wraps at 7201: from t, three ticks give (t
		// + 3) % 7201, so 7200 becomes 2.
		int timer = runes.timer;
		Loader.tick(3);
		assertEquals((timer + 3) % 7201, runes.timer);

		BlockPos stab1 = stab.func_177965_g(3);
		world.func_175656_a(stab1, ModBlocks.PART_STAB_1.func_176223_P());
		// The shapes read back 2.0 for the second stabilizer and 0.8 for the part stabilizer.
		assertEquals(2.0, ModBlocks.STABILIZER_2.func_185496_a(null, world, stab).field_72337_e, 0);
		assertEquals(0.8, ModBlocks.PART_STAB_1.func_185496_a(null, world, stab1).field_72337_e, 1e-9);
		// The two blocks are three apart, so their search boxes overlap; drops filters by item,
		// which keeps the two counts apart.
		world.func_175655_b(stab, true);
		world.func_175655_b(stab1, true);
		assertEquals(1, BookHolderTest.drops(world, stab, Item.func_150898_a(ModBlocks.STABILIZER_2)).size());
		assertEquals(1, BookHolderTest.drops(world, stab1, Item.func_150898_a(ModBlocks.PART_STAB_1)).size());
	}
}
