/*
 * Declares a placeholder block for the teleportator core. It is invisible, has a zero-size
 * collision box, uses a glass-type material and is left out of every creative tab. Breaking it or
 * picking it yields the real TELEPORTATOR_CORE, so the player gets back the block they put in.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTeleportatorCorePh extends BlockBase {

    public static final AxisAlignedBB AABB = new AxisAlignedBB(0, 0, 0, 0, 0, 0);

    private final String name;

    /**
     * Setting the creative tab to null keeps this block off every tab, so players get it only
     * through the world. Harvesting needs a tier-2 pickaxe, and the block gives off light at 0.7.
     */
    public BlockTeleportatorCorePh(String name) {
        super(name, Material.field_151592_s);
        func_149672_a(SoundType.field_185853_f);
        func_149711_c(3.0F);
        func_149752_b(30.0F);
        func_149713_g(1);
        func_149715_a(0.7F);
        setHarvestLevel("pickaxe", 2);
        func_149647_a(null);
        this.name = name;
    }

    /**
     * The drop is the teleportator core item, not this block, whatever the state or fortune.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(ModBlocks.TELEPORTATOR_CORE);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(ModBlocks.TELEPORTATOR_CORE);
    }


    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        super.func_176213_c(worldIn, pos, state);
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        super.func_180663_b(worldIn, pos, state);
    }

    /**
     * The block renders nothing at all, and the zero box below gives it no collision either.
     */
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * The block reports itself as neither an opaque cube nor a full block.
     */
    @Override
    public boolean func_149730_j(IBlockState state) {
        return false;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return AABB;
    }
}
