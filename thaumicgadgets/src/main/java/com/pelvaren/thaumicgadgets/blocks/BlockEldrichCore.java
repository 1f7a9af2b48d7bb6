/*
 * Provides one block class used for two variants, ModBlocks.ELDRICH_CORE and
 * ModBlocks.LIT_ELDRICH_CORE, each given a new PocketEldrich tile entity. setState switches a
 * position between the variants and carries its existing tile entity across. The render and box
 * overrides check which variant a state belongs to: the unlit core draws its model and uses
 * field_185505_j, while the lit core is invisible and has zero-size boxes.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.pocket_eldrich.PocketEldrich;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockEldrichCore extends BlockBase implements ITileEntityProvider{

	/**
	 * A zero-size box, so the lit core has no volume.
	 */
	public static final AxisAlignedBB EMPTY_AABB = new AxisAlignedBB(0, 0, 0, 0, 0, 0);

	public BlockEldrichCore(String name) {
		super(name, Material.field_76233_E);
		func_149711_c(25.0F);
		func_149752_b(6000.0F);
	}

	/**
	 * The tile entity is read before the state is replaced, because replacing the state loses it.
	 * Passing true selects the lit variant's default state, and false selects the unlit one.
	 */
	public static void setState(boolean lit, World world, BlockPos pos) 
	{
		world.func_180495_p(pos);
		TileEntity tileentity = world.func_175625_s(pos);

		if (lit)
		{
			world.func_180501_a(pos,ModBlocks.LIT_ELDRICH_CORE.func_176223_P(), 3);
		}
		else
		{
			world.func_180501_a(pos,ModBlocks.ELDRICH_CORE.func_176223_P(), 3);
		}
		// Swapping the block state removes the tile entity, so put the old one back
		if (tileentity != null)
		{
			tileentity.func_145829_t();
			world.func_175690_a(pos, tileentity);
		}
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each call returns a fresh PocketEldrich and ignores meta, so both variants get the same
		// kind of tile entity.
		return new PocketEldrich();
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// Any state whose block is not ELDRICH_CORE, including the lit core, is not drawn.
		if(state.func_177230_c() == ModBlocks.ELDRICH_CORE) return EnumBlockRenderType.MODEL;
		return EnumBlockRenderType.INVISIBLE;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		// Only the unlit core reports true here; the lit core gets false.
		if(state.func_177230_c() == ModBlocks.ELDRICH_CORE) return true;
		return false;
	}
	
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		if(blockState.func_177230_c() == ModBlocks.ELDRICH_CORE) return field_185505_j;
		return EMPTY_AABB;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Same split as the box above: the unlit core keeps field_185505_j, and the lit core gets
		// the zero-size EMPTY_AABB.
		if(state.func_177230_c() == ModBlocks.ELDRICH_CORE) return field_185505_j;
		return EMPTY_AABB;
	}

	@Override
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
		// The selection box stands at the block's own position.
		if(state.func_177230_c() == ModBlocks.ELDRICH_CORE) return field_185505_j.func_186670_a(pos);
		return EMPTY_AABB;
	}
}
