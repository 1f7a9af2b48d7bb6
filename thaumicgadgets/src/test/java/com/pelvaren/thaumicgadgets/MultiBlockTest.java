/*
 * Builds each multiblock's unformed layout from the recipe list Main.MMB holds. It then
 * right-clicks one of the layout's blocks as the player and checks what formed and how many held
 * items were left. form places every part's before block at the anchor plus the part's offset and
 * clicks anchor plus click, so the layouts follow any change to the recipes. Each test starts the
 * game afresh with the player at yaw 0.
 */
package com.pelvaren.thaumicgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.init.ModMultiBlocks;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler.MultiBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import thaumcraft.api.items.ItemsTC;

/** The click item on the click block forms each of the five multiblocks. */
public class MultiBlockTest {
	private EntityPlayerMP player;
	private World world;

	@Before
	public void start() {
		player = TestGame.start();
		world = TestGame.world(0);
		player.field_70177_z = 0; // facing south: the blast furnace anchor is one block past the click
	}

	/** Builds the unformed layout at the anchor, clicks anchor+click holding the item; returns what is left in hand. */
	private int form(MultiBlocks mb, BlockPos anchor, BlockPos click, ItemStack held) {
		// Looks the recipe up by the multiblock's name, so a name with no recipe fails here.
		for(ModMultiBlocks.MBPart part : Main.MMB.getMultiBlockRecipeList().get(mb.getName()).recipe) {
			world.func_175656_a(anchor.func_177982_a(part.x, part.y, part.z), part.before.func_176223_P());
		}
		return click(anchor.func_177971_a(click), held);
	}

	private int click(BlockPos pos, ItemStack held) {
		// Replaces the main-hand stack, then clicks the block's top face. The count read back is
		// whatever the click left in the main hand.
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		Loader.rightClickBlock(player, pos, EnumFacing.UP);
		return player.func_184614_ca().func_190916_E();
	}

	private Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	public void clickFormsEachLayoutAndSpendsTheItemUnlessCreative() {
		BlockPos a = new BlockPos(300, 70, 300);
		// Of two salis mundus, one is spent. The anchor becomes FURNACE, while the block at (1, 1,
		// 1) and the clicked block become air.
		assertEquals(1, form(MultiBlocks.BLAST_FURNACE, a, new BlockPos(0, 0, -1), new ItemStack(ItemsTC.salisMundus, 2)));
		assertEquals(ModBlocks.FURNACE, at(a));
		assertEquals(Blocks.field_150350_a, at(a.func_177982_a(1, 1, 1)));
		assertEquals(Blocks.field_150350_a, at(a.func_177982_a(0, 0, -1)));

		BlockPos d = new BlockPos(310, 70, 300);
		// The table under d is placed by hand first, and the click lands on it at (0, -1, 0),
		// spending the single item.
		world.func_175656_a(d.func_177977_b(), ModBlocks.DECHANTMENT_TABLE.func_176223_P());
		assertEquals(0, form(MultiBlocks.DECHANT2, d, new BlockPos(0, -1, 0), new ItemStack(ItemsTC.salisMundus)));
		assertEquals(ModBlocks.SPIRE, at(d.func_177982_a(1, 2, 0)));
		assertEquals(ModBlocks.BOOK_HOLDER, at(d.func_177984_a()));
		BlockPos d1 = new BlockPos(320, 70, 300);
		world.func_175656_a(d1.func_177977_b(), ModBlocks.DECHANTMENT_TABLE.func_176223_P());
		// The DECHANT1 layout puts its spire at (0, 1, -1) instead of (1, 2, 0).
		assertEquals(0, form(MultiBlocks.DECHANT1, d1, new BlockPos(0, -1, 0), new ItemStack(ItemsTC.salisMundus)));
		assertEquals(ModBlocks.SPIRE, at(d1.func_177982_a(0, 1, -1)));

		// In creative the one item is not spent, yet the core two blocks up still becomes
		// TELEPORTATOR.
		player.field_71075_bZ.field_75098_d = true;
		BlockPos t = new BlockPos(330, 70, 300);
		assertEquals(1, form(MultiBlocks.TELEPORTATOR, t, new BlockPos(0, 2, 0), new ItemStack(ItemsTC.salisMundus)));
		assertEquals(ModBlocks.TELEPORTATOR, at(t.func_177981_b(2)));
		// One tick lets any follow-up click run, and no screen may be open after it.
		Loader.tick(1);
		assertNull("the off hand must not click the formed teleportator", Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	public void incompleteLayoutOrOtherItemChangesNothing() {
		BlockPos t = new BlockPos(340, 70, 300);
		// A stick leaves both the count and the core unchanged.
		assertEquals(1, form(MultiBlocks.TELEPORTATOR, t, new BlockPos(0, 2, 0), new ItemStack(Items.field_151055_y)));
		assertEquals(ModBlocks.TELEPORTATOR_CORE, at(t.func_177981_b(2)));
		// Removing the part at (1, 1, 1) leaves the layout incomplete, so even salis mundus forms
		// nothing and is not spent.
		world.func_175698_g(t.func_177982_a(1, 1, 1));
		assertEquals(1, click(t.func_177981_b(2), new ItemStack(ItemsTC.salisMundus)));
		assertEquals(ModBlocks.TELEPORTATOR_CORE, at(t.func_177981_b(2)));
		BlockPos a = new BlockPos(350, 70, 300);
		player.field_70177_z = 90; // facing west: the anchor taken from the facing misses the furnace
		// The anchor keeps the block the layout put there, which shows that nothing formed.
		assertEquals(1, form(MultiBlocks.BLAST_FURNACE, a, new BlockPos(0, 0, -1), new ItemStack(ItemsTC.salisMundus)));
		assertEquals(Blocks.field_150425_aM, at(a));
	}
}
