package com.pelvaren.thaumicgadgets.objects.machines.spinningwheel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerSpinningWheel extends Container {

	private final TileEntitySpinningWheel te;

	public ContainerSpinningWheel(InventoryPlayer playerInv, TileEntitySpinningWheel te) {
		this(playerInv, te, 56, 35, 116, 35);
	}

	/**
	 * Slot i of the machine stands at x = xy[2 * i], y = xy[2 * i + 1]; the gem cutter's screen
	 * lays its slots out the same way.
	 */
	protected ContainerSpinningWheel(InventoryPlayer playerInv, TileEntitySpinningWheel te, int... xy) {
		this.te = te;

		for (int i = 0; i < xy.length / 2; i++)
			this.func_75146_a(new Slot(te.getInventory(), i, xy[2 * i], xy[2 * i + 1]));

		for (int y = 0; y < 3; y++)
			for (int x = 0; x < 9; x++)
				this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));

		for (int x = 0; x < 9; x++)
			this.func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142));
	}

	public TileEntitySpinningWheel getTileEntity() {
		return this.te;
	}

	/**
	 * Usable while the machine is still in place and the player within 8 blocks of it.
	 */
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.te.func_145831_w().func_175625_s(this.te.func_174877_v()) == this.te
				&& playerIn.func_70092_e(this.te.func_174877_v().func_177958_n() + 0.5D, this.te.func_174877_v().func_177956_o() + 0.5D, this.te.func_174877_v().func_177952_p() + 0.5D) <= 64.0D;
	}

	/**
	 * Shift-clicking moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return ItemStack.field_190927_a;
	}

}
