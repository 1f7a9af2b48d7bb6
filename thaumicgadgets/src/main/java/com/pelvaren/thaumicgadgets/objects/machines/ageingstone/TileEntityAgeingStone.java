package com.pelvaren.thaumicgadgets.objects.machines.ageingstone;

import net.minecraft.tileentity.TileEntity;

/**
 * The ageing stone's tile entity; it keeps no data of its own.
 */
public class TileEntityAgeingStone extends TileEntity {

}
