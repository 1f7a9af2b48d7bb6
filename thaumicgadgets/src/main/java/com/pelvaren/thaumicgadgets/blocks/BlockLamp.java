/*
 * Defines a block on Material.field_151592_s that creates a TileEntityLamp for each placement and
 * returns the ModBlocks.LAMP item from both item-returning overrides. The constructor sets the
 * sound, numeric values, a 0.5F value and a pickaxe level 0 requirement. Rendering uses the MODEL
 * type on the TRANSLUCENT layer, with false returned from two per-state queries. registerModels
 * points the block's item form at an OBJ model named after the block.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.lamp.TileEntityLamp;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockLamp extends BlockBase implements ITileEntityProvider {
	/**
	 * Stored only so that registerModels can turn it into the model location.
	 */
	private final String name;
	public BlockLamp(String name) {
		super(name, Material.field_151592_s);
		this.name = name;
		func_149672_a(SoundType.field_185853_f);
		func_149711_c(4.0F);
		func_149752_b(30.0F);
		func_149713_g(1);
		func_149715_a(0.5F);
		setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityLamp();
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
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
		// The annotation limits this method to the client side, where the TRANSLUCENT layer is
		// chosen for the block.
		return BlockRenderLayer.TRANSLUCENT;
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
		// For example, the name "lamp" gives "tg:lamp.obj", which is bound to the item form at
		// metadata 0.
		ModelResourceLocation itemModel = new ModelResourceLocation("tg:" + name + ".obj");
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, itemModel);
	}
}
