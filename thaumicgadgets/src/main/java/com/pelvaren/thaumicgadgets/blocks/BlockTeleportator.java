/*
 * Declares the teleportator block, which sits inside a multiblock structure and keeps each
 * player's list of known teleporters. When a player uses it on the server, the block removes its
 * own entry from the coordinate list stored in the player's entity data. It sends the remaining
 * list to that client, then adds itself back with its current custom name. When it is removed by a
 * player or by an explosion, it asks the multiblock recipe to demorph, working from two blocks
 * below. When it is broken, its stored vis goes back into the aura and part of it becomes
 * pollution.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.init.ModMultiBlocks;
import com.pelvaren.thaumicgadgets.network.MessageClientTeleporterCoords;
import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TileEntityTeleportator;
import com.pelvaren.thaumicgadgets.util.ICheckMultiBlock;
import com.pelvaren.thaumicgadgets.util.Reference;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;
import com.pelvaren.thaumicgadgets.util.handlers.NetworkHandler;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import thaumcraft.api.aura.AuraHelper;

public class BlockTeleportator extends BlockBase implements ITileEntityProvider {

    /**
     * This is a zero-size box, so the block offers no collision volume.
     */
    public static final AxisAlignedBB AABB = new AxisAlignedBB(0, 0, 0, 0, 0, 0);

    private final String name;

    /**
     * The block uses a stone-type material with hardness 4 and blast resistance 30. It has light
     * opacity 1 and a light value of 0.7. Harvesting it needs a tier-3 pickaxe.
     */
    public BlockTeleportator(String name) {
        super(name, Material.field_151576_e);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(4.0F);
        func_149752_b(30.0F);
        func_149713_g(1);
        func_149715_a(0.7F);
        setHarvestLevel("pickaxe", 3);
        this.name = name;
    }

    @Override
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        if(!worldIn.field_72995_K) {
            ICheckMultiBlock.demorphMultiBlockStatic(worldIn, ((ModMultiBlocks.MBHeading) Main.MMB.getMultiBlockRecipeList().get(EnumHandler.MultiBlocks.TELEPORTATOR.getName())).recipe, pos.func_177979_c(2));
        }
    }

    @Override
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
        if(!worldIn.field_72995_K) {
            ICheckMultiBlock.demorphMultiBlockStatic(worldIn, ((ModMultiBlocks.MBHeading) Main.MMB.getMultiBlockRecipeList().get(EnumHandler.MultiBlocks.TELEPORTATOR.getName())).recipe, pos.func_177979_c(2));
        }
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityTeleportator();
    }

    /**
     * Breaking the block yields the air item, so the block drops nothing itself.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Items.field_190931_a;
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(Blocks.field_150350_a);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The tile entity is fetched and cast before the side check, and it is used only on the
        // server path below.
        TileEntityTeleportator te = (TileEntityTeleportator)worldIn.func_175625_s(pos);
        if (!worldIn.field_72995_K) {
            NBTTagCompound nbt = player.getEntityData();
            // List type 10 selects compound tags. The player's "thaumic_gadgets" list holds one
            // compound per data kind, and the "tpCoords" one sits at the index that Reference
            // returns for that key.
            NBTTagList list = nbt.func_150295_c("thaumic_gadgets", 10);
            NBTTagCompound tp = list.func_150305_b(Reference.getNBTPlayerIndexFromString("tpCoords"));
            NBTTagList tpList = tp.func_150295_c("tpCoords", 10);
            NBTTagList newList = new NBTTagList();
            // Keep every saved teleporter except this one, then append this one with its current name
            if (tpList.func_74745_c() > 0) {
                // An entry is dropped when its dimension and x, y and z all match this block.
                // Every copy of this teleporter is removed, which leaves at most one after the
                // re-add below.
                for (int q = 0; q < tpList.func_74745_c(); q++) {
                    NBTTagCompound coords = tpList.func_150305_b(q);
                    int dim = coords.func_74762_e("dimension");
                    int posX = coords.func_74762_e("posX");
                    int posY = coords.func_74762_e("posY");
                    int posZ = coords.func_74762_e("posZ");
                    if (!(dim == worldIn.field_73011_w.getDimension() && posX == pos.func_177958_n() && posY == pos.func_177956_o() && posZ == pos.func_177952_p())) {
                        newList.func_74742_a(coords);
                    }
                }
                // The client is sent the list before this teleporter is appended, so the player
                // sees every other destination but not the one they are standing at. For example,
                // with saved A, this, B, the client gets A, B and the store becomes A, B, this.
                NetworkHandler.sendToClient(new MessageClientTeleporterCoords(newList, te), (EntityPlayerMP) player);
                newList.func_74742_a(addCoords(worldIn, pos, te.getCustomName()));
            } else {
                NetworkHandler.sendToClient(new MessageClientTeleporterCoords(newList, te), (EntityPlayerMP) player);
                newList.func_74742_a(addCoords(worldIn, pos, te.getCustomName()));
            }
            // The rebuilt list replaces the old one, and the compound is put back at the same
            // index. The outer list is then set on the player data again.
            tp.func_74782_a("tpCoords", newList);
            list.func_150304_a(Reference.getNBTPlayerIndexFromString("tpCoords"), tp);
            nbt.func_74782_a("thaumic_gadgets", list);
        }
        return true;
    }

    /**
     * Builds one entry holding the dimension id, the x, y and z coordinates and a display name.
     * These are the same keys the filter loop in the use handler compares against.
     */
    public NBTTagCompound addCoords(World world, BlockPos pos, String name) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("dimension", world.field_73011_w.getDimension());
        tag.func_74768_a("posX", pos.func_177958_n());
        tag.func_74768_a("posY", pos.func_177956_o());
        tag.func_74768_a("posZ", pos.func_177952_p());
        tag.func_74778_a("name", name);
        return tag;
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        super.func_176213_c(worldIn, pos, state);
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Broken, blown up or taken apart, it gives its stored vis back as the structure check does.
        TileEntity te = worldIn.func_175625_s(pos);
        if(!worldIn.field_72995_K && te instanceof TileEntityTeleportator) {
            // Pollution is a hundredth of the vis count and the vis returned is a fifth of it. For
            // example, a count of 1000 pollutes by 10 and releases 200 vis. The release happens on
            // the server only and only if the tile entity is a teleportator.
            AuraHelper.polluteAura(worldIn, pos, ((TileEntityTeleportator)te).getVisCount()/100, true);
            AuraHelper.addVis(worldIn, pos, ((TileEntityTeleportator)te).getVisCount()/5);
        }
        // The parent handler runs after the vis is read, while the tile entity can still be
        // fetched at this position.
        super.func_180663_b(worldIn, pos, state);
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
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return AABB;
    }
}
