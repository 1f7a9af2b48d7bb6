/*
 * Checks the three pouches and several item screens through the real GUI and pickup paths. The
 * hand pouch test opens its screen, moves a stack in with two slot clicks and closes it, then
 * reads the contents back from the held stack. The void and hungry pouch tests preload a pouch
 * inventory, put the pouch in the player's inventory, then spawn item entities on the player and
 * tick so pickups run. The last test opens the spinning wheel, the gem cutter and the primal
 * armour screens and checks each screen's type and backing inventory.
 */
package com.pelvaren.thaumicgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.armour.primal.ContainerPrimalArmor;
import com.pelvaren.thaumicgadgets.armour.primal.GUIPrimalArmor;
import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.init.ModItems;
import com.pelvaren.thaumicgadgets.items.pouches.GUIPouch;
import com.pelvaren.thaumicgadgets.items.pouches.ItemPouch;
import com.pelvaren.thaumicgadgets.objects.machines.gemcutter.GUIGemCutter;
import com.pelvaren.thaumicgadgets.objects.machines.gemcutter.TileEntityGemCutter;
import com.pelvaren.thaumicgadgets.objects.machines.spinningwheel.GUISpinningWheel;
import com.pelvaren.thaumicgadgets.objects.machines.spinningwheel.TileEntitySpinningWheel;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import thaumcraft.api.aura.AuraHelper;

/** Pouches open, keep, void and take in; the machine blocks and primal armour open their screens. */
public class PouchTest {
	private EntityPlayerMP player;
	private World world;

	@Before
	public void start() {
		player = TestGame.start();
		world = TestGame.world(0);
	}

	/**
	 * Turns a block into a stack of its item with the given count.
	 */
	private static ItemStack stack(Block block, int count) {
		return new ItemStack(Item.func_150898_a(block), count);
	}

	/** Clicks a slot of the open screen with the left button. */
	private static void click(GuiContainer gui, int slot) throws Exception {
		// The index is the open container's slot order, not the player's inventory index.
		Slot s = gui.field_147002_h.field_75151_b.get(slot);
		// The screen's 176 by 166 background is centred, so its corner is at half the leftover
		// width and height; adding the slot offset plus 1 lands inside the slot. For a width of
		// 480 and a slot x of 8, the click x is (480-176)/2 + 8 + 1 = 161, and button 0 is the
		// left button.
		gui.clickMouse((gui.field_146294_l - 176) / 2 + s.field_75223_e + 1, (gui.field_146295_m - 166) / 2 + s.field_75221_f + 1, 0);
	}

	@Test
	public void pouchInHandOpensAndKeepsWhatIsPutIn() throws Exception {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.MAGIC_POUCH));
		// Five items go in player inventory index 9, which is container slot 9 in the pouch
		// screen.
		player.field_71071_by.func_70299_a(9, stack(Blocks.field_150346_d, 5));
		Loader.rightClickItem(player, EnumHand.MAIN_HAND);
		GuiContainer gui = (GuiContainer) Minecraft.func_71410_x().field_71462_r;
		assertTrue(gui instanceof GUIPouch);
		click(gui, 9); // the player's slot 9, after the pouch's nine slots
		// The first click picked the stack up, and this one puts it down into pouch slot 4.
		click(gui, 4);
		// Key code 1 closes the screen, and the pouch contents are read from the held stack only
		// after that.
		gui.pressKey((char) 0, 1);
		ItemStack kept = ((ItemPouch) ModItems.MAGIC_POUCH).getInventory(player.func_184614_ca()).get(4);
		assertEquals(Item.func_150898_a(Blocks.field_150346_d), kept.func_77973_b());
		assertEquals(5, kept.func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());
	}

	private EntityItem drop(ItemStack stack) {
		// The item is spawned on the player's position, and two ticks give the pickup time to run.
		EntityItem item = new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack);
		world.func_72838_d(item);
		Loader.tick(2);
		return item;
	}

	@Test
	public void voidPouchDeletesMatchingPickupsForVis() {
		ItemStack pouch = new ItemStack(ModItems.VOID_POUCH);
		NonNullList<ItemStack> inv = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
		// Pouch slot 3 holds ten of one block, the kind that pickups are matched against.
		inv.set(3, stack(Blocks.field_150347_e, 10));
		((ItemPouch) ModItems.VOID_POUCH).setInventory(pouch, inv);
		player.field_71071_by.func_70299_a(20, pouch);
		BlockPos at = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		float vis = AuraHelper.getVis(world, at);
		// Three matching items are picked up and gone, none reach the inventory, and the vis at
		// the player's block rises by 2.0 within 0.001.
		assertTrue(drop(stack(Blocks.field_150347_e, 3)).field_70128_L);
		assertEquals(vis + 2.0F, AuraHelper.getVis(world, at), 0.001F);
		assertFalse(player.field_71071_by.func_70431_c(stack(Blocks.field_150347_e, 1)));
		// An item kind not held in the pouch is also picked up but lands in the normal inventory.
		assertTrue(drop(stack(Blocks.field_150346_d, 2)).field_70128_L);
		assertTrue(player.field_71071_by.func_70431_c(stack(Blocks.field_150346_d, 1)));
	}

	@Test
	public void hungryPouchTakesPickupsIn() {
		ItemStack pouch = new ItemStack(ModItems.HUNGRY_MAGIC_POUCH);
		NonNullList<ItemStack> inv = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
		// Slot 0 starts at 50, and a second, empty hungry pouch is put in index 21 to see where a
		// pickup goes.
		inv.set(0, stack(Blocks.field_150347_e, 50));
		((ItemPouch) ModItems.HUNGRY_MAGIC_POUCH).setInventory(pouch, inv);
		player.field_71071_by.func_70299_a(20, pouch);
		player.field_71071_by.func_70299_a(21, new ItemStack(ModItems.HUNGRY_MAGIC_POUCH));
		drop(stack(Blocks.field_150347_e, 20));
		drop(stack(Blocks.field_150346_d, 2));
		inv = ((ItemPouch) ModItems.HUNGRY_MAGIC_POUCH).getInventory(player.field_71071_by.func_70301_a(20));
		// The 20 picked-up items take slot 0 from 50 to 64, the remaining 70 - 64 = 6 go to slot
		// 1, and the other block kind takes slot 2.
		assertEquals(64, inv.get(0).func_190916_E());
		assertEquals(6, inv.get(1).func_190916_E());
		assertEquals(Item.func_150898_a(Blocks.field_150346_d), inv.get(2).func_77973_b());
		assertFalse(player.field_71071_by.func_70431_c(stack(Blocks.field_150346_d, 1)));
		// Every slot of the second pouch is still empty, so the pickup was stored in the first
		// pouch only.
		assertTrue("one pickup is stored once", ((ItemPouch) ModItems.HUNGRY_MAGIC_POUCH).getInventory(player.field_71071_by.func_70301_a(21)).stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	public void machinesAndPrimalArmourOpenTheirScreens() throws Exception {
		BlockPos wheel = new BlockPos(300, 64, 300), cutter = new BlockPos(303, 64, 300);
		world.func_175656_a(wheel, ModBlocks.SPINNING_WHEEL.func_176223_P());
		world.func_175656_a(cutter, ModBlocks.GEMCUTTER.func_176223_P());
		// Three items wait at player index 9, which is container slot 2 in the spinning wheel
		// screen.
		player.field_71071_by.func_70299_a(9, stack(Blocks.field_150346_d, 3));
		Loader.rightClickBlock(player, wheel, EnumFacing.UP);
		GuiContainer gui = (GuiContainer) Minecraft.func_71410_x().field_71462_r;
		assertTrue(gui instanceof GUISpinningWheel);
		click(gui, 2); // the player's slot 9
		// Picking up container slot 2 and dropping on slot 0 moves all three into the wheel's
		// first slot.
		click(gui, 0);
		gui.pressKey((char) 0, 1);
		assertEquals(3, ((TileEntitySpinningWheel) world.func_175625_s(wheel)).getInventory().func_70301_a(0).func_190916_E());
		Loader.rightClickBlock(player, cutter, EnumFacing.UP);
		gui = (GuiContainer) Minecraft.func_71410_x().field_71462_r;
		assertTrue(gui instanceof GUIGemCutter);
		// The gem cutter screen's slot 2 is backed by the tile entity's inventory object itself.
		assertSame(((TileEntityGemCutter) world.func_175625_s(cutter)).getInventory(), player.field_71070_bA.func_75139_a(2).field_75224_c);
		gui.pressKey((char) 0, 1);
		// Right-clicking a primal helmet in hand opens the primal armour screen and sets the
		// matching server-side container.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.HELMET_PRIMAL));
		Loader.rightClickItem(player, EnumHand.MAIN_HAND);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GUIPrimalArmor);
		assertTrue(player.field_71070_bA instanceof ContainerPrimalArmor);
	}
}
