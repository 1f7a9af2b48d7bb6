// Stand-in for Minecraft 1.12's IBlockState: a block with values for its properties.
package net.minecraft.block.state;

import java.util.Collection;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Covers only part of Minecraft's IBlockState, which also takes many more block queries from its
 * two parent interfaces.
 */
public interface IBlockState {
	/** getPropertyKeys */
	Collection<IProperty<?>> func_177227_a();

	/** getValue */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** withProperty */
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	/** cycleProperty */
	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

	/** getProperties */
	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

	/** getBlock */
	Block func_177230_c();

	/** getMaterial */
	Material func_185904_a();

	/** isFullBlock */
	boolean func_185913_b();

	/** isFullCube */
	boolean func_185917_h();

	/** isOpaqueCube */
	boolean func_185914_p();

	/** getLightOpacity */
	int func_185891_c();

	/** getLightValue */
	int func_185906_d();

	/** getRenderType */
	EnumBlockRenderType func_185901_i();

	/** withRotation */
	IBlockState func_185907_a(Rotation rot);

	/** withMirror */
	IBlockState func_185902_a(Mirror mirror);

	/** getActualState */
	IBlockState func_185899_b(IBlockAccess world, BlockPos pos);

	/** getBoundingBox */
	AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);

	/** getCollisionBoundingBox */
	AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos);

	/** getBlockHardness */
	float func_185887_b(World world, BlockPos pos);

	/** neighborChanged */
	void func_189546_a(World world, BlockPos pos, Block block, BlockPos fromPos);
}
