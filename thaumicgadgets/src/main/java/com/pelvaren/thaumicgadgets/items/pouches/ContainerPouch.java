/*
 * Builds the slot layout of an open pouch: the held inventory's slots come first, then the
 * player's 27 storage slots and 9 hotbar slots, so container indices begin with the pouch. Whether
 * the screen stays open follows the held inventory's own check.
 */
package com.pelvaren.thaumicgadgets.items.pouches;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerPouch extends Container {

	private final InventoryBasic inventory;

	public ContainerPouch(EntityPlayer player, InventoryPlayer playerInv, InventoryPouch inventory) {
		this(playerInv, inventory, 8, 18);
	}

	/**
	 * The held inventory in rows of 9 from (left, top), then the player's; the primal armour's
	 * screen is laid out the same way.
	 */
	protected ContainerPouch(InventoryPlayer playerInv, InventoryBasic inventory, int left, int top) {
		this.inventory = inventory;

		// With the defaults 8 and 18, slot 10 lands in column 1, row 1, at (26, 36).
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			this.func_75146_a(new Slot(inventory, i, left + (i % 9) * 18, top + (i / 9) * 18));

		// Player indices 9 to 35 go in rows at y 84, 102 and 120; the hotbar, indices 0 to 8, sits
		// below them at y 142.
		for (int y = 0; y < 3; y++)
			for (int x = 0; x < 9; x++)
				this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));

		for (int x = 0; x < 9; x++)
			this.func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142));
	}

	public InventoryBasic getInventory() {
		return this.inventory;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.inventory.func_70300_a(playerIn);
	}

	/**
	 * Shift-clicking moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return ItemStack.field_190927_a;
	}

}
