package com.pelvaren.thaumicgadgets.objects.machines.lamp;

import net.minecraft.tileentity.TileEntity;

/**
 * The lamp's tile entity; it keeps no data of its own.
 */
public class TileEntityLamp extends TileEntity {

}
