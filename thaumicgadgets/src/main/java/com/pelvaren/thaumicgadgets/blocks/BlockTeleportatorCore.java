/*
 * Builds a glass-material block that gives off light, resists explosions, needs a pickaxe of level
 * 2 and creates a TileEntityTeleportatorCore. Its render type is INVISIBLE, so chunk rendering
 * skips it.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TileEntityTeleportatorCore;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The unformed core of the TELEPORTATOR multiblock. Its TileEntityTeleportatorCore renderer draws
 * the block's model, so the block itself draws nothing.
 */
public class BlockTeleportatorCore extends BlockBase implements ITileEntityProvider {

	public BlockTeleportatorCore(String name) {
		super(name, Material.field_151592_s);
		func_149672_a(SoundType.field_185853_f);
		func_149711_c(3.0F);
		func_149752_b(30.0F);
		// Light value 0.7 of the full 15, which becomes (int)(15 * 0.7) = 10.
		func_149715_a(0.7F);
		// Level 2 is the iron tier in the vanilla pickaxe levels.
		setHarvestLevel("pickaxe", 2);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityTeleportatorCore();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.INVISIBLE;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
