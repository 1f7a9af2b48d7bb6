// Stand-in for Minecraft 1.12's BlockPane: a thin pane joining its neighbours.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockPane extends Block {
	public static final PropertyBool field_176241_b = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176242_M = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176243_N = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176244_O = PropertyBool.func_177716_a("west");
	private final boolean canDrop;

	protected BlockPane(Material materialIn, boolean canDrop) {
		super(materialIn);
		this.canDrop = canDrop;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176241_b, false).func_177226_a(field_176242_M, false).func_177226_a(field_176243_N, false).func_177226_a(field_176244_O, false));
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Only the four flags follow the neighbours here; the bounding box stays the full cube
		// from Block, whereas in Minecraft a pane's box shrinks to its joined arms.
		return state.func_177226_a(field_176241_b, joins(worldIn, pos.func_177978_c())).func_177226_a(field_176243_N, joins(worldIn, pos.func_177968_d())).func_177226_a(field_176244_O, joins(worldIn, pos.func_177976_e())).func_177226_a(field_176242_M, joins(worldIn, pos.func_177974_f()));
	}

	private boolean joins(IBlockAccess world, BlockPos pos) {
		IBlockState s = world.func_180495_p(pos);
		return s.func_185913_b() || s.func_177230_c() instanceof BlockPane;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return canDrop ? super.func_180660_a(state, rand, fortune) : Items.field_190931_a;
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
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176241_b, field_176242_M, field_176244_O, field_176243_N});
	}
}
