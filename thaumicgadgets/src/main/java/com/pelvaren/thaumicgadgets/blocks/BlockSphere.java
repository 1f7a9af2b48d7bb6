/*
 * Defines a translucent block whose block and item forms both point at ModBlocks.SPHERE. The
 * constructor fixes its material, sound, numeric properties and pickaxe harvest rule.
 * registerModels binds the metadata-0 item to an .obj model named after the block, so it needs
 * this block's item to exist first.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSphere extends BlockBase {
	
	/**
	 * Kept only so registerModels can build the model path; it is the same name handed to
	 * BlockBase.
	 */
	private final String name;
	
	public BlockSphere(String name) {
		super(name, Material.field_151592_s);
		this.name = name;
		func_149672_a(SoundType.field_185853_f);
		func_149711_c(4.0F);
		func_149752_b(30.0f);
		func_149713_g(0);
		// Forge harvest rule: a pickaxe of level 0 or above.
		setHarvestLevel("pickaxe", 0);
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Ignores state, random and fortune and returns the item of ModBlocks.SPHERE, not the item
        // of this instance.
        return Item.func_150898_a(ModBlocks.SPHERE);
    }
	
	@Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(ModBlocks.SPHERE);
    }
	
	public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }
	
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }
	
	public boolean func_149662_c(IBlockState state) {
        return false;
    }
	
	public boolean func_149686_d(IBlockState state) {
		return false;
		}
	
	@Override
	public void registerModels() {
		// For name "sphere" this gives "tg:sphere.obj".
		ModelResourceLocation itemModel = new ModelResourceLocation("tg:"+name+".obj");
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, itemModel);
    }
}
