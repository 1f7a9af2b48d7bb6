/*
 * Gem cutter container: the spinning wheel layout with three machine slots, at (56,17), (56,53)
 * and (116,35) for slots 0 to 2.
 */
package com.pelvaren.thaumicgadgets.objects.machines.gemcutter;

import com.pelvaren.thaumicgadgets.objects.machines.spinningwheel.ContainerSpinningWheel;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerGemCutter extends ContainerSpinningWheel {

	public ContainerGemCutter(InventoryPlayer playerInv, TileEntityGemCutter te) {
		super(playerInv, te, 56, 17, 56, 53, 116, 35);
	}

	@Override
	public TileEntityGemCutter getTileEntity() {
		return (TileEntityGemCutter) super.getTileEntity();
	}

}
