/*
 * A statue block whose one horizontal FACING property is stored in its metadata. The default state
 * faces north, and placement turns the statue to face the player who places it. Metadata
 * conversion uses the horizontal index in both directions, so the facing survives saving.
 */
package com.pelvaren.thaumicgadgets.blocks;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A guard statue facing one of the four horizontal directions; placed facing the placer.
 */
public class BlockStatue extends BlockBase {

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	
	public BlockStatue(String name) {
		super(name, Material.field_151576_e);
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX,
			float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The opposite of the placer's horizontal facing: a player looking north places a statue
		// that faces south, towards him.
		return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// The meta is the horizontal index, the same index the dechantment table restores
		// statues with.
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		// Round trip with the conversion above: EAST has horizontal index 3, and meta 3 gives back
		// EAST.
		return state.func_177229_b(FACING).func_176736_b();
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// FACING is the only property, so meta values 0 to 3 cover every state.
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}
}
