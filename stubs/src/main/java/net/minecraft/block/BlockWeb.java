// Stand-in for Minecraft 1.12's BlockWeb: cobweb.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Entities are not slowed on entering it here, unlike Minecraft's cobweb.
 */
public class BlockWeb extends Block {
	public BlockWeb() {
		super(Material.field_151569_G);
		this.func_149711_c(4.0F);
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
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
