/*
 * A stone gem cutter that reuses the spinning wheel block's click and break handling, with its own
 * tile entity.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.objects.machines.gemcutter.TileEntityGemCutter;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Opens GUI 1 over its TileEntityGemCutter; breaking it drops what it holds.
 */
public class BlockGemCutter extends BlockSpinningWheel {

	public BlockGemCutter(String name) {
		// Stone, stone sound, hardness 3 and GUI id 1. The inherited break handler drops items
		// only for a TileEntitySpinningWheel.
		super(name, Material.field_151576_e, SoundType.field_185851_d, 3.0F, 1);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityGemCutter();
	}

}
