package com.pelvaren.thaumicgadgets.items.pouches;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * The open inventory of a pouch stack; every change is written back into the stack.
 */
public class InventoryPouch extends InventoryBasic {

	private final ItemStack stack;
	private final ItemPouch pouch;

	public InventoryPouch(ItemStack stack) {
		super("container.pouch", false, ((ItemPouch) stack.func_77973_b()).getSize());
		this.pouch = (ItemPouch) stack.func_77973_b();
		NonNullList<ItemStack> items = this.pouch.getInventory(stack);
		for (int i = 0; i < items.size(); i++)
			super.func_70299_a(i, items.get(i));
		this.stack = stack;
	}

	@Override
	public void func_70296_d() {
		super.func_70296_d();
		// Null while the constructor fills the slots.
		if (this.stack == null)
			return;
		NonNullList<ItemStack> items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < items.size(); i++)
			items.set(i, this.func_70301_a(i));
		this.pouch.setInventory(this.stack, items);
	}

}
