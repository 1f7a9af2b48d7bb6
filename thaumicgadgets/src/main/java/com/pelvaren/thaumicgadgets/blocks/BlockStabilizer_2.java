/*
 * Declares a two-block-tall stabilizer block that comes with its own tile entity. When a player
 * uses it while holding a lamp in the main hand, the lamp is placed two blocks above, but only on
 * the server and only if that spot is air. Breaking the block drops the stabilizer itself. Its
 * item form is drawn with an OBJ model named after the block's registry name.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.stab_2.TileEntityStab2;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockStabilizer_2 extends BlockBase implements ITileEntityProvider {

    /**
     * The box is one block wide and two blocks tall, so the outline covers this block and the
     * space above it. The lamp lands at y+2, just past the top of this box.
     */
    public static final AxisAlignedBB AABB = new AxisAlignedBB(0, 0, 0, 1, 2, 1);

    private final String name;

    /**
     * The name passed in is stored again so that registerModels can build the model path from it.
     * The block uses a stone-type material with hardness 4, blast resistance 30 and light opacity
     * 0, and a tier-0 pickaxe is enough to harvest it.
     */
    public BlockStabilizer_2(String name) {
        super(name, Material.field_151576_e);
        this.name = name;
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(4.0F);
        func_149752_b(30.0F);
        func_149713_g(0);
        setHarvestLevel("pickaxe", 0);
    }

    /**
     * Runs when a player uses the block. All world changes happen on the server side only. The
     * method returns true in every case, so the click counts as handled even when nothing gets
     * placed.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            // Only the main-hand stack is checked, whichever hand the event was fired for.
            ItemStack stack = playerIn.func_184614_ca();
            // Holding a lamp places it two blocks above the stabilizer if that spot is empty
            if (stack.func_77973_b().equals(Item.func_150898_a(ModBlocks.LAMP))) {
                IBlockState stateUp = worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p()));
                // Nothing is placed and the lamp is kept unless the target spot is air; a block
                // already at y+2 stops the placement.
                if(stateUp.func_177230_c().equals(Blocks.field_150350_a)) {
                    IBlockState stateNew = ModBlocks.LAMP.func_176223_P();
                    worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p()), stateNew);
                    // One item is taken from the held stack, and only after the lamp state has
                    // been set in the world.
                    stack.func_190918_g(1);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityStab2();
    }

    /**
     * Breaking the block drops the stabilizer item, whatever the state, the random source or the
     * fortune level.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(ModBlocks.STABILIZER_2);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(ModBlocks.STABILIZER_2);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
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

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return AABB;
    }

    @Override
    public void registerModels() {
        // The path is built as "tg:" + name + ".obj" and registered for meta 0 only. For example,
        // a block named "stab" maps to "tg:stab.obj".
        ModelResourceLocation itemModel = new ModelResourceLocation("tg:" + name + ".obj");
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, itemModel);
    }
}
