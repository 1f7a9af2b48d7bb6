/*
 * Defines a stone-material block with no tile entity whose bounding box is lower than a full cube,
 * 0.8 tall. Both item-returning overrides hand back the ModBlocks.PART_STAB_1 item. Rendering uses
 * the MODEL type on the SOLID layer, and two per-state queries answer false. registerModels binds
 * the item form to an OBJ model named after the block.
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockStabilizer_1 extends BlockBase {
	/**
	 * The box spans the whole block horizontally, from 0 to 1 on x and z, but reaches only from 0
	 * to 0.8 on y. One static instance is shared by every block and position.
	 */
	public static final AxisAlignedBB AABB = new AxisAlignedBB(0, 0, 0, 1, 0.8D, 1);
	/**
	 * Stored only so that registerModels can build the model location from it.
	 */
	private final String name;
	public BlockStabilizer_1(String name) { 
		super(name, Material.field_151576_e);
		this.name = name;
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(4.0F);
		func_149752_b(30.0F);
		func_149713_g(0);
		setHarvestLevel("pickaxe", 0);
	}
    
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
    	return Item.func_150898_a(ModBlocks.PART_STAB_1);
    }
    
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(ModBlocks.PART_STAB_1);
	}
	
	@Override
    public EnumBlockRenderType func_149645_b(IBlockState state) 
    {
        return EnumBlockRenderType.MODEL;
    }
	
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
        return false;
    }
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos)
	{
		// Returns the shared AABB for every state, world and position, so the box never changes
		// with placement.
		return AABB;
	}
	
	@Override
	public void registerModels() {
		// For example, the name "stabilizer_1" gives "tg:stabilizer_1.obj", which is bound to the
		// item form at metadata 0.
		ModelResourceLocation itemModel = new ModelResourceLocation("tg:" + name + ".obj");
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, itemModel);
	}
}
