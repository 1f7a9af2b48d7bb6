/*
 * Defines a block on Material.field_151592_s that creates a TileEntitySpire for each placement.
 * Its constructor sets the sound, numeric values, a 0.7F value and a pickaxe level 0 requirement.
 * Both item-returning overrides produce the ModBlocks.LAMP item. It renders as a MODEL on the
 * CUTOUT layer and answers false to two per-state queries.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.spire.TileEntitySpire;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSpire extends BlockBase implements ITileEntityProvider {
	private final String name;
	public BlockSpire(String name) {
		super(name, Material.field_151592_s);
		this.name = name;
		func_149672_a(SoundType.field_185853_f);
		func_149711_c(4.0F);
		func_149752_b(30.0F);
		func_149713_g(1);
		func_149715_a(0.7F);
		setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each call returns a new TileEntitySpire; meta is not read.
		return new TileEntitySpire();
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns the item of ModBlocks.LAMP whatever the state, rand or fortune, and
		// func_185473_a below returns a stack of the same block.
		return Item.func_150898_a(ModBlocks.LAMP);
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(ModBlocks.LAMP);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * This method and func_149686_d below return false for every state.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
}
