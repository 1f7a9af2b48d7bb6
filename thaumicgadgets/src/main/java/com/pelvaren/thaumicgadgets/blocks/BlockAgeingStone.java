/*
 * Defines a stone-material block that creates a TileEntityAgeingStone for each placement and hands
 * back the ModBlocks.AGEING_STONE item from both item-returning overrides. The constructor fixes
 * the sound, two numeric values, a zero value and a pickaxe level 0 requirement. The rendering
 * overrides choose a MODEL render type on the SOLID layer and answer false to two per-state
 * queries.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.ageingstone.TileEntityAgeingStone;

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

public class BlockAgeingStone extends BlockBase implements ITileEntityProvider {
	
	/**
	 * All settings are applied here, so every instance built through this constructor gets the
	 * same values; only name reaches BlockBase.
	 */
	public BlockAgeingStone(String name) {
		super(name, Material.field_151576_e);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(4.0F);
		func_149752_b(30.0F);
		func_149713_g(0);
		setHarvestLevel("pickaxe", 0);
	}
    
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityAgeingStone();
    }
    
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
    	return Item.func_150898_a(ModBlocks.AGEING_STONE);
    }
    
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(ModBlocks.AGEING_STONE);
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
