/*
 * Declares a metal block whose variants come from the FocusTypes enum, and the chosen type is
 * stored in block metadata. Metadata, item damage, drops and the pick result all carry the same
 * type number. The creative list shows one stack for each type, and each stack's special name is
 * the type's serialized name.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.util.IMetaBlockName;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTerraFocus extends Block implements IMetaBlockName {


    /**
     * The property takes its values from EnumHandler.FocusTypes, and a newly placed block starts
     * as TAIGA.
     */
    public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", EnumHandler.FocusTypes.class);

    public BlockTerraFocus(String name) {
        super(Material.field_151573_f);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(Main.GADGETSTAB);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(4.0F);
        this.func_149752_b(45.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149713_g(1);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumHandler.FocusTypes.TAIGA));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, TYPE);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        EnumHandler.FocusTypes type = (EnumHandler.FocusTypes)state.func_177229_b(TYPE);
        return type.getId();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // A meta value of values().length or more has no type to map to and throws an index error.
        return func_176223_P().func_177226_a(TYPE, EnumHandler.FocusTypes.values()[meta]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // Each stack's damage value is its index in values(), so the item with damage 2 stands for
        // the third type.
        for (int i = 0; i < EnumHandler.FocusTypes.values().length; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // This reads the same index back from the stack's damage. A damage value outside the enum
        // range throws.
        return EnumHandler.FocusTypes.values()[stack.func_77952_i()].func_176610_l();
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // The picked stack takes its metadata from the block state found at pos, not from the
        // state argument.
        return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(world.func_180495_p(pos)));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        // The cutout layer lets fully transparent texels show through, which fits the non-opaque,
        // non-full-cube answers below.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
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
