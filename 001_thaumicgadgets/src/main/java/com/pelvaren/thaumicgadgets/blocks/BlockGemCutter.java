package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.objects.machines.gemcutter.TileEntityGemCutter;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Opens GUI 1 over its TileEntityGemCutter; breaking it drops what it holds.
 */
public class BlockGemCutter extends BlockBase implements ITileEntityProvider {

	public BlockGemCutter(String name) {
		super(name, Material.field_151576_e);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(3.0F);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K)
			playerIn.openGui(Main.instance, 1, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity te = worldIn.func_175625_s(pos);
		if (te instanceof TileEntityGemCutter)
			InventoryHelper.func_180175_a(worldIn, pos, ((TileEntityGemCutter) te).getInventory());
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityGemCutter();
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
