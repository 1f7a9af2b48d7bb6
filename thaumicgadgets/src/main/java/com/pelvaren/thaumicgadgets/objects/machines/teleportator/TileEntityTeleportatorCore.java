package com.pelvaren.thaumicgadgets.objects.machines.teleportator;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity class for Teleportator Core
 */
public class TileEntityTeleportatorCore extends TileEntity {
}
