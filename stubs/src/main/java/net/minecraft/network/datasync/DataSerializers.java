// Stand-in for Minecraft 1.12's DataSerializers: the value kinds of entity data.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class DataSerializers {
	public static final DataSerializer<Byte> field_187191_a = new Plain<Byte>();
	public static final DataSerializer<Integer> field_187192_b = new Plain<Integer>();
	public static final DataSerializer<Float> field_187193_c = new Plain<Float>();
	public static final DataSerializer<String> field_187194_d = new Plain<String>();
	public static final DataSerializer<ItemStack> field_187196_f = new DataSerializer<ItemStack>() {
		@Override
		public DataParameter<ItemStack> func_187161_a(int id) {
			return new DataParameter<ItemStack>(id, this);
		}

		@Override
		public ItemStack func_192717_a(ItemStack value) {
			return value.func_77946_l();
		}
	};
	public static final DataSerializer<Boolean> field_187198_h = new Plain<Boolean>();
	public static final DataSerializer<BlockPos> field_187200_j = new Plain<BlockPos>();
	public static final DataSerializer<NBTTagCompound> field_192734_n = new DataSerializer<NBTTagCompound>() {
		@Override
		public DataParameter<NBTTagCompound> func_187161_a(int id) {
			return new DataParameter<NBTTagCompound>(id, this);
		}

		@Override
		public NBTTagCompound func_192717_a(NBTTagCompound value) {
			return value.func_74737_b();
		}
	};

	/** An immutable value kind. */
	private static final class Plain<T> implements DataSerializer<T> {
		@Override
		public DataParameter<T> func_187161_a(int id) {
			return new DataParameter<T>(id, this);
		}

		@Override
		public T func_192717_a(T value) {
			return value;
		}
	}
}
