/*
 * Defines a stone-material block that keeps a single item in a TileEntityBookHolder. The handler
 * that receives the player, hand and hit point puts the held item into an empty holder or takes
 * the stored item out of a full one. func_180663_b empties the holder before it passes control to
 * BlockBase. registerModels binds the block's item form to an OBJ model named after the block, and
 * the block renders as a MODEL on the CUTOUT layer.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.book_holder.TileEntityBookHolder;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBookHolder extends BlockBase implements ITileEntityProvider {
	/**
	 * Kept so that registerModels can build the model path from the same name that was passed to
	 * BlockBase.
	 */
	private final String name;
	public BlockBookHolder(String name) {
		super(name, Material.field_151576_e);
		this.name = name;
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(4.0F);
		func_149752_b(30.0F);
		func_149713_g(0);
		setHarvestLevel("pickaxe", 0);
		func_149713_g(1);
	}
	
	@Override
	public boolean canBeReplacedByLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
		return false;
	}	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) 
	{
		// Work is done only when worldIn.field_72995_K is false. Otherwise the method goes
		// straight to the final return true.
		if (!worldIn.field_72995_K) {
			TileEntity te = worldIn.func_175625_s(pos);
			// If pos holds any other tile entity, or none, the method does nothing and still
			// returns true.
			if (te instanceof TileEntityBookHolder) {
				TileEntityBookHolder tr = (TileEntityBookHolder) te;

				if (playerIn.func_184614_ca() != null) {
					ItemStack item = playerIn.func_184614_ca();

					// An item goes in only when the holder is empty and the held stack's item
					// equals Items.field_151122_aG. An empty holder ignores every other held item.
					if (tr.isEmpty() && playerIn.func_184614_ca().func_77973_b()
									.equals(Items.field_151122_aG)) {
						tr.AddItem(item);
						return true;
					}
					// A holder that is not empty gives up its item whatever the player is holding,
					// provided the held stack is not null. The early return above means at most
					// one of the two branches runs in a single call.
					if (!tr.isEmpty()) {
						tr.RemoveItem();
						return true;
					}
				}
			}
		}
		// Every path returns true, including the ones that changed nothing.
		return true;
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// A stored item is removed through RemoveItem before the superclass call runs, so the
		// holder is emptied while this method still has its tile entity.
		TileEntity te = worldIn.func_175625_s(pos);

		if (te instanceof TileEntityBookHolder) {
			TileEntityBookHolder tr = (TileEntityBookHolder) te;
			if (!tr.isEmpty()) {
				tr.RemoveItem();
			}
		}
		
		super.func_180663_b(worldIn, pos, state);
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityBookHolder();
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ModBlocks.BOOK_HOLDER);
	}

	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(ModBlocks.BOOK_HOLDER);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public void registerModels() {
		// For example, the name "book_holder" gives "tg:book_holder.obj". That location is bound
		// to the block's item form at metadata 0.
		ModelResourceLocation itemModel = new ModelResourceLocation("tg:" + name + ".obj");
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, itemModel);
	}
}
