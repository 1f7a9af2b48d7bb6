/*
 * Checks the book holder against the server world and its client copy. A right-click with a book
 * stores one book, and another right-click takes it out as a dropped item. The client's tile
 * entity follows each change after two ticks, and breaking a filled holder drops both the book and
 * the holder. drops is shared with the other machine tests to count dropped items of one kind near
 * a position.
 */
package com.pelvaren.thaumicgadgets.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import com.pelvaren.thaumicgadgets.TestGame;
import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.book_holder.TileEntityBookHolder;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** A book goes into the holder and out as a drop, breaking empties it, clients see it. */
public class BookHolderTest {
	static List<EntityItem> drops(World world, BlockPos pos, Item item) {
		// Searches the block's box grown by 2 on every side, then removes in place every entity
		// whose stack holds a different item.
		List<EntityItem> list = world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(2));
		list.removeIf(e -> e.func_92059_d().func_77973_b() != item);
		return list;
	}

	@Test
	public void bookGoesInComesOutAndReachesTheClient() {
		EntityPlayerMP player = TestGame.start();
		World world = TestGame.world(0);
		BlockPos pos = new BlockPos(20, 64, 20);
		player.func_70634_a(18, 64, 18);
		world.func_175656_a(pos, ModBlocks.BOOK_HOLDER.func_176223_P());
		TileEntityBookHolder holder = (TileEntityBookHolder) world.func_175625_s(pos);

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y, 3));
		// A stack that is not a book must leave the holder empty.
		Loader.rightClickBlock(player, pos, EnumFacing.UP);
		assertTrue("only a book goes in", holder.isEmpty());

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151122_aG, 2));
		// With two books in hand, one goes in and the player keeps 1.
		Loader.rightClickBlock(player, pos, EnumFacing.UP);
		assertEquals(Items.field_151122_aG, holder.getItem().func_77973_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		// Two ticks let the change reach the client's tile entity.
		Loader.tick(2);
		TileEntityBookHolder client = (TileEntityBookHolder) TestGame.client().func_175625_s(pos);
		assertEquals(Items.field_151122_aG, client.getItem().func_77973_b());

		// Clicking again while holding the last book takes the stored one out as a drop instead of
		// into the hand, and the held book is not put in.
		Loader.rightClickBlock(player, pos, EnumFacing.UP);
		assertTrue(holder.isEmpty());
		assertEquals(1, drops(world, pos, Items.field_151122_aG).size());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		Loader.tick(2);
		assertTrue(client.isEmpty());

		// Six blocks east, so its drops are counted apart from the first holder's, whose search
		// box reaches only 2 out.
		BlockPos broken = pos.func_177965_g(6);
		world.func_175656_a(broken, ModBlocks.BOOK_HOLDER.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151122_aG));
		Loader.rightClickBlock(player, broken, EnumFacing.UP);
		// Breaking with drops enabled must yield exactly one stored book and one holder item.
		world.func_175655_b(broken, true);
		assertEquals(1, drops(world, broken, Items.field_151122_aG).size());
		assertEquals(1, drops(world, broken, Item.func_150898_a(ModBlocks.BOOK_HOLDER)).size());
	}
}
