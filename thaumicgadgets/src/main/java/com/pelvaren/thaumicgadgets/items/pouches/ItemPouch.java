/*
 * Stores a fixed number of item slots inside one pouch stack's tag. getInventory reads them into a
 * fresh list each call and setInventory writes a list back over them, so a caller that changes the
 * returned list must pass it to setInventory for the change to last. Using the pouch in the main
 * hand opens its screen on the server side; the off hand gets PASS.
 */
package com.pelvaren.thaumicgadgets.items.pouches;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.items.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * A bag of size slots kept in the stack's tag. PickUpHandler tells void and hungry pouches apart
 * by their names.
 */
public class ItemPouch extends ItemBase {

	private final int size;

	public ItemPouch(String name, int size) {
		super(name);
		this.size = size;
		// Stacks are capped at one, since each pouch keeps its contents in its own stack's tag.
		this.func_77625_d(1);
	}

	public int getSize() {
		return this.size;
	}

	/**
	 * Empty slots hold ItemStack.field_190927_a itself.
	 */
	public NonNullList<ItemStack> getInventory(ItemStack stack) {
		NonNullList<ItemStack> items = NonNullList.func_191197_a(this.size, ItemStack.field_190927_a);
		if (stack.func_77942_o())
			ItemStackHelper.func_191283_b(stack.func_77978_p(), items);
		return items;
	}

	public void setInventory(ItemStack stack, NonNullList<ItemStack> items) {
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		// The whole list is written; ItemStackHelper saves only the non-empty slots, each with its
		// index.
		ItemStackHelper.func_191282_a(stack.func_77978_p(), items);
	}

	/**
	 * In the main hand it opens its inventory (GUI 3).
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		if (handIn != EnumHand.MAIN_HAND)
			return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
		// Only the server opens the screen, at the player's block coordinates truncated toward
		// zero.
		if (!worldIn.field_72995_K)
			playerIn.openGui(Main.instance, 3, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

}
