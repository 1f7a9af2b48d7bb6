/*
 * A block with a single horizontal FACING property that owns a TileEntityTerramorfer and lets a
 * player put a focus item in or take it out by using the block. The facing is set from the placer
 * on placement, may be flipped by neighbour checks in func_176213_c, follows rotation and
 * mirroring, and is packed into and out of metadata by func_176201_c and func_176203_a. When the
 * block is removed by a player, or by an explosion on a roughly even chance, the tile entity's
 * focusType is read back and dropped as a CommonProxy.blockFocus item with that value as its
 * metadata. setState lets other code put back the default TERRAMORFER state while keeping the
 * current facing and the existing tile entity.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.terramorfer.TileEntityTerramorfer;
import com.pelvaren.thaumicgadgets.proxy.CommonProxy;

import java.util.Random;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTerramorfer extends BlockBase implements ITileEntityProvider {

	/**
	 * Box returned by func_185496_a for every state: a full one-block footprint that is 1.5 blocks
	 * tall, so it reaches half a block above the block's own space.
	 */
	public static final AxisAlignedBB AABB = new AxisAlignedBB(0,0,0,1,1.5,1);
	/**
	 * Only property in func_180661_e, so every state of this block differs only by this facing.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	
	public BlockTerramorfer(String name) {
		super(name, Material.field_151573_f);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(4.0f);
		func_149752_b(45.0f);
		setHarvestLevel("pickaxe", 0);
		func_149713_g(1);
		// Default state faces NORTH; func_176203_a also falls back to NORTH for vertical metadata.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityTerramorfer();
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
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return AABB;
	}
	
	/**
	 * Acts only when worldIn.field_72995_K is false and the tile entity at pos is a
	 * TileEntityTerramorfer. A held CommonProxy.blockFocus item is handed to AddFocus, and a held
	 * Items.field_190931_a calls RemoveFocus; both return true. Any other held item returns false,
	 * so that use is not treated as handled here.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if(!worldIn.field_72995_K)
		{
			TileEntity te = worldIn.func_175625_s(pos);
			if(te instanceof TileEntityTerramorfer)
			{
				TileEntityTerramorfer tr = (TileEntityTerramorfer)te;
				if(playerIn.func_184614_ca() != null)
				{
					ItemStack item = playerIn.func_184614_ca();
					if(item.func_77973_b() == Item.func_150898_a(CommonProxy.blockFocus))
					{
						tr.AddFocus(item);
						return true;
					}
					if(item.func_77973_b() == Items.field_190931_a)
					{
						tr.RemoveFocus();
						return true;
					}
				}
			}
		}
		return false;
	}
	
	@Override
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		if(!world.field_72995_K)
		{
			TileEntity te = world.func_175625_s(pos);
			if(te instanceof TileEntityTerramorfer)
			{
				TileEntityTerramorfer tr = (TileEntityTerramorfer)te;
				// Only a focusType below 474 produces a drop, and that value becomes the dropped
				// stack's metadata.
				if(tr.focusType < 474)
				{
					EntityItem focus = new EntityItem(world);
					focus.func_92058_a(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus), 1, tr.focusType));
					// The item is placed at the tile entity's x + 0.5, with y and z unchanged, and
					// then given a velocity of 0.5 on the y axis only.
					focus.func_70107_b(tr.func_174877_v().func_177958_n() +.5d, tr.func_174877_v().func_177956_o(), tr.func_174877_v().func_177952_p());
					focus.func_70016_h(.0d, .5d, .0d);
					world.func_72838_d(focus);
				}
			}
		}
	}
	
	@Override
	public void onBlockExploded(World world, BlockPos pos, Explosion explosionIn) {
		if(!world.field_72995_K)
		{
			Random rand = new Random();
			// nextInt(101) returns 0 to 100, so the test passes for 50 of 101 values, about 49.5
			// percent.
			if(rand.nextInt(101) < 50)
			{
			TileEntity te = world.func_175625_s(pos);
			if(te instanceof TileEntityTerramorfer)
			{
				TileEntityTerramorfer tr = (TileEntityTerramorfer)te;
				if(tr.focusType < 474)
				{
					EntityItem focus = new EntityItem(world);
					focus.func_92058_a(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus), 1, tr.focusType));
					focus.func_70107_b(tr.func_174877_v().func_177958_n() +.5d, tr.func_174877_v().func_177956_o(), tr.func_174877_v().func_177952_p());
					focus.func_70016_h(.0d, .5d, .0d);
					world.func_72838_d(focus);
				}
			}
			}
		}
		// Runs whether or not a focus was dropped, so the block is still handled by the
		// superclass.
		super.onBlockExploded(world, pos, explosionIn);
	}
	
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K)
        {
            IBlockState northState = worldIn.func_180495_p(pos.func_177978_c());
            IBlockState southState = worldIn.func_180495_p(pos.func_177968_d());
            IBlockState eastState  = worldIn.func_180495_p(pos.func_177974_f() );
            IBlockState westState  = worldIn.func_180495_p(pos.func_177976_e() );

            EnumFacing rotation = state.func_177229_b(FACING);

            if (rotation == EnumFacing.NORTH && northState.func_185913_b() && !southState.func_185913_b())
                rotation = EnumFacing.SOUTH;
            else if (rotation == EnumFacing.SOUTH && !northState.func_185913_b() && southState.func_185913_b())
                rotation = EnumFacing.NORTH;
            else if (rotation == EnumFacing.WEST && westState.func_185913_b() && !eastState.func_185913_b())
                rotation = EnumFacing.EAST;
            else if (rotation == EnumFacing.EAST && eastState.func_185913_b() && !westState.func_185913_b())
                rotation = EnumFacing.WEST;

            // Writes the facing back even when it did not change, using flag 2.
            worldIn.func_180501_a(pos, state.func_177226_a(FACING, rotation), 2);
        }
    }
	
	/**
	 * Sets the TERRAMORFER default state at pos while keeping the FACING already stored there,
	 * then puts back the tile entity that was there before.
	 */
	public static void setState(World worldIn, BlockPos pos)
	{
		IBlockState state = worldIn.func_180495_p(pos);
		// Read before the block is replaced, so that the same object is still on hand to attach
		// again afterwards.
		TileEntity te = worldIn.func_175625_s(pos);
		worldIn.func_175656_a(pos, ModBlocks.TERRAMORFER.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		if (te != null){
			// func_145829_t is called on the old tile entity before it is attached again with
			// func_175690_a.
			te.func_145829_t();
			worldIn.func_175690_a(pos, te);
		}
	}
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX,
			float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The facing is the func_176734_d of the placer's func_174811_aO.
		return func_176223_P()
				.func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer,
			ItemStack stack) {
		// Ignores the incoming state and writes the same facing rule as getStateForPlacement
		// again, with flag 2.
		worldIn.func_180501_a(pos, func_176223_P()
				.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
	}

	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntityTerramorfer te = (TileEntityTerramorfer)worldIn.func_175625_s(pos);
		super.func_180663_b(worldIn, pos, state);
		}

	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		// Passes FACING through rot, so a state rotated by a Rotation keeps its facing in step
		// with that rotation.
		return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as the Rotation that mirrorIn gives for the current facing, then
		// applied through func_185907_a.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
    public IBlockState func_176203_a(int meta) {

        // Metadata is decoded with EnumFacing.func_82600_a; any result on Axis.Y is replaced with
        // NORTH, because FACING holds horizontal faces only.
        EnumFacing face = EnumFacing.func_82600_a(meta);

        if (face.func_176740_k() == EnumFacing.Axis.Y)
            face = EnumFacing.NORTH;

        return this.func_176223_P().func_177226_a(FACING, face);
    }

    @Override
    public int func_176201_c(IBlockState state) {

        // Stores the facing's func_176745_a, which is the value func_176203_a decodes.
        return state.func_177229_b(FACING).func_176745_a();
    }
	
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}
	
}
