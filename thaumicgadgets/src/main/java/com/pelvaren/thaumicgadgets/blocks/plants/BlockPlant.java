package com.pelvaren.thaumicgadgets.blocks.plants;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.items.seeds.ItemSeed;
import com.pelvaren.thaumicgadgets.util.IHasModel;
import com.pelvaren.thaumicgadgets.util.handlers.PlantsManager;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A bush that ages by one every growTicksChangeAge ticks while the light on it is between
 * minLightLvl and maxLightLvl, up to maxAge. Breaking it gives its seed, and a fully grown bush
 * also its child's seed, both as PlantsManager lists them.
 */
public class BlockPlant extends BlockBush implements IHasModel {

	/**
	 * Shared by every plant, so it holds the largest maxAge a plant may use (15).
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);

	protected final int growTicksChangeAge;
	protected final boolean mustPlant;
	protected final int plantTicksTime;
	protected final int minLightLvl;
	protected final int maxLightLvl;
	protected final int maxAge;
	protected final int floorCount;

	public BlockPlant(String name, int growTicksChangeAge, boolean mustPlant, int plantTicksTime,
			int minLightLvl, int maxLightLvl, int maxAge, int floorCount) {
		super();
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.GADGETSTAB);
		this.growTicksChangeAge = growTicksChangeAge;
		this.mustPlant = mustPlant;
		this.plantTicksTime = plantTicksTime;
		this.minLightLvl = minLightLvl;
		this.maxLightLvl = maxLightLvl;
		this.maxAge = Math.min(maxAge, 15);
		this.floorCount = floorCount;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, Integer.valueOf(0)));

		// Its item block is made when the items are registered, as for BlockBase.
		ModBlocks.BLOCKS.add(this);
	}

	public int getAge(IBlockState state) {
		return state.func_177229_b(AGE).intValue();
	}

	public int getMaxAge() {
		return this.maxAge;
	}

	public boolean isMaxAge(IBlockState state) {
		return getAge(state) >= this.maxAge;
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		super.func_176213_c(worldIn, pos, state);
		if (!worldIn.field_72995_K && !isMaxAge(state))
			worldIn.func_175684_a(pos, this, this.growTicksChangeAge);
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);
		// The bush may have been dropped by the check above.
		if (worldIn.field_72995_K || worldIn.func_180495_p(pos).func_177230_c() != this || isMaxAge(state))
			return;
		int light = worldIn.func_175671_l(pos);
		if (light >= this.minLightLvl && light <= this.maxLightLvl) {
			state = state.func_177226_a(AGE, Integer.valueOf(getAge(state) + 1));
			worldIn.func_175656_a(pos, state);
		}
		if (!isMaxAge(state))
			worldIn.func_175684_a(pos, this, this.growTicksChangeAge);
	}

	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		PlantsManager pm = PlantsManager.getInstance();
		ItemSeed seed = pm.getSeed(this);
		if (seed != null)
			drops.add(new ItemStack(seed));
		if (isMaxAge(state) && pm.hasChild(this))
			drops.add(new ItemStack(pm.getChild(this).getSeed()));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(AGE, Integer.valueOf(Math.min(meta, this.maxAge)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return getAge(state);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {AGE});
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
