/*
 * Keeps a fixed-size InventoryBasic for a machine and saves it with the tile entity. Reading
 * copies the saved stacks into the inventory slot by slot; writing copies the slots into a list
 * and saves that. Subclasses choose the inventory's name and size through the protected
 * constructor.
 */
package com.pelvaren.thaumicgadgets.objects.machines.spinningwheel;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;

/**
 * The spinning wheel's inventory: slot 0 takes the input, slot 1 holds the output. The gem cutter
 * keeps its inventory the same way.
 */
public class TileEntitySpinningWheel extends TileEntity {

	public static final int SIZE = 2;

	private final InventoryBasic inventory;

	public TileEntitySpinningWheel() {
		this("container.spinning_wheel", SIZE);
	}

	protected TileEntitySpinningWheel(String name, int size) {
		this.inventory = new InventoryBasic(name, false, size);
	}

	public InventoryBasic getInventory() {
		return this.inventory;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Slots missing from the tag stay empty, so loading also clears any slot that was empty
		// when saved; stacks saved at indexes past the size are skipped.
		NonNullList<ItemStack> items = NonNullList.func_191197_a(this.inventory.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, items);
		for (int i = 0; i < items.size(); i++)
			this.inventory.func_70299_a(i, items.get(i));
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		NonNullList<ItemStack> items = NonNullList.func_191197_a(this.inventory.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < items.size(); i++)
			items.set(i, this.inventory.func_70301_a(i));
		ItemStackHelper.func_191282_a(compound, items);
		return compound;
	}

}
