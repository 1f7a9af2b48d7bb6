/*
 * Container for the primal armour's own inventory, built as a ContainerPouch over an
 * InventoryPrimalArmor, with getInventory casting the pouch inventory to that type for callers.
 */
package com.pelvaren.thaumicgadgets.armour.primal;

import com.pelvaren.thaumicgadgets.items.pouches.ContainerPouch;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPrimalArmor extends ContainerPouch {

	public ContainerPrimalArmor(EntityPlayer player, InventoryPlayer playerInv, InventoryPrimalArmor inventory) {
		super(playerInv, inventory, 62, 35);
	}

	@Override
	public InventoryPrimalArmor getInventory() {
		return (InventoryPrimalArmor) super.getInventory();
	}

}
