package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.dechantmenttable.TileEntityDechantmentTable;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds one item in a TileEntityDechantmentTable. A click with an enchanted item puts it in when
 * the table is empty, a click on a full table takes the item out, and breaking the block empties
 * it first. Other items stay in the hand, so the salis mundus that forms the structure above is
 * not taken in.
 */
public class BlockDechantmentTable extends BlockBase implements ITileEntityProvider {

	public BlockDechantmentTable(String name) {
		super(name, Material.field_151576_e);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(4.0F);
		func_149752_b(30.0F);
		setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) 
	{
		if (!worldIn.field_72995_K && hand == EnumHand.MAIN_HAND) {
			TileEntity te = worldIn.func_175625_s(pos);
			if (te instanceof TileEntityDechantmentTable) {
				TileEntityDechantmentTable tr = (TileEntityDechantmentTable) te;
				ItemStack item = playerIn.func_184614_ca();
				
				if (tr.isEmpty()) {
					if (item.func_77948_v()) {
						tr.AddItem(item);
					}
				} else {
					tr.RemoveItem();
				}
			}
		}
		return true;
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity te = worldIn.func_175625_s(pos);

		if (te instanceof TileEntityDechantmentTable) {
			TileEntityDechantmentTable tr = (TileEntityDechantmentTable) te;
			if (!tr.isEmpty()) {
				tr.RemoveItem();
			}
		}
		
		super.func_180663_b(worldIn, pos, state);
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityDechantmentTable();
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ModBlocks.DECHANTMENT_TABLE);
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(ModBlocks.DECHANTMENT_TABLE);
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
