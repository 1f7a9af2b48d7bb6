/*
 * Keeps three item slots for a primal armour stack. The slots are loaded from the stack's tag when
 * the inventory is built, and each time the inventory is marked dirty every slot is written back
 * into that tag. The stack is held by reference, so those writes change the tag of the very stack
 * that was passed in.
 */
package com.pelvaren.thaumicgadgets.armour.primal;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/**
 * The items kept in a primal armour piece, stored in the stack's tag on every change.
 */
public class InventoryPrimalArmor extends InventoryBasic {

	public static final int SIZE = 3;

	private final ItemStack stack;

	public InventoryPrimalArmor(ItemStack stack) {
		super("container.primal_armor", false, SIZE);
		this.stack = stack;
		// A stack without a tag leaves all three slots empty.
		if (stack.func_77942_o()) {
			NonNullList<ItemStack> items = NonNullList.func_191197_a(SIZE, ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(stack.func_77978_p(), items);
			for (int i = 0; i < SIZE; i++)
				super.func_70299_a(i, items.get(i));
		}
	}

	@Override
	public void func_70296_d() {
		super.func_70296_d();
		// A missing or empty stack has nowhere to save to, so the change stays in memory only.
		if (this.stack == null || this.stack.func_190926_b())
			return;
		NonNullList<ItemStack> items = NonNullList.func_191197_a(SIZE, ItemStack.field_190927_a);
		for (int i = 0; i < SIZE; i++)
			items.set(i, this.func_70301_a(i));
		// A new tag is attached first, because the tag getter gives null for a stack that has
		// none.
		if (!this.stack.func_77942_o())
			this.stack.func_77982_d(new NBTTagCompound());
		ItemStackHelper.func_191282_a(this.stack.func_77978_p(), items);
	}

}
