// Stand-in for Minecraft 1.12's TileEntity (with Forge's additions): per-position block data in a world.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<ResourceLocation, Class<? extends TileEntity>>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	private int field_145847_g = -1;
	protected Block field_145854_h;

	/** register: a tile entity class under its id (what GameRegistry.registerTileEntity does) */
	public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
		REGISTRY.put(new ResourceLocation(id), clazz);
	}

	/** getKey */
	public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
		for(Map.Entry<ResourceLocation, Class<? extends TileEntity>> e : REGISTRY.entrySet()) if(e.getValue() == clazz) return e.getKey();
		return null;
	}

	/** create: a registered tile entity from its saved NBT */
	public static TileEntity func_190200_a(World worldIn, NBTTagCompound compound) {
		Class<? extends TileEntity> clazz = REGISTRY.get(new ResourceLocation(compound.func_74779_i("id")));
		if(clazz == null) return null;
		// Only reflection failures give null here, while Minecraft also catches any Throwable from
		// readFromNBT and returns null.
		try {
			TileEntity te = clazz.newInstance();
			te.func_145834_a(worldIn);
			te.func_145839_a(compound);
			return te;
		} catch(ReflectiveOperationException e) {
			return null;
		}
	}

	/** getWorld */
	public World func_145831_w() {
		return field_145850_b;
	}

	/** setWorld */
	public void func_145834_a(World worldIn) {
		this.field_145850_b = worldIn;
	}

	/** hasWorld */
	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	/** writeToNBT */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		ResourceLocation id = func_190559_a(getClass());
		// An unregistered class just gets no id here, while Minecraft throws a RuntimeException
		// for the missing mapping.
		if(id != null) compound.func_74778_a("id", id.toString());
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	/** markDirty */
	public void func_70296_d() {
		if(field_145850_b != null) {
			IBlockState state = field_145850_b.func_180495_p(field_174879_c);
			this.field_145847_g = state.func_177230_c().func_176201_c(state);
			// Unlike Minecraft, no comparator output update follows for a non-air block.
			field_145850_b.func_175646_b(field_174879_c, this);
		}
	}

	/** getPos */
	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	/** setPos */
	public void func_174878_a(BlockPos posIn) {
		this.field_174879_c = posIn;
	}

	/** isInvalid */
	public boolean func_145837_r() {
		return field_145846_f;
	}

	/** invalidate */
	public void func_145843_s() {
		this.field_145846_f = true;
	}

	/** validate */
	public void func_145829_t() {
		this.field_145846_f = false;
	}

	/** updateContainingBlockInfo */
	public void func_145836_u() {
		this.field_145854_h = null;
		this.field_145847_g = -1;
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
		return oldState.func_177230_c() != newSate.func_177230_c();
	}

	public void onLoad() {
	}
}
