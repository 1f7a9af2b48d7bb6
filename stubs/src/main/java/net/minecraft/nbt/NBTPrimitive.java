// Stand-in for Minecraft 1.12's NBTPrimitive: a number tag.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	/** getLong */
	public abstract long func_150291_c();

	/** getInt */
	public abstract int func_150287_d();

	/** getShort */
	public abstract short func_150289_e();

	/** getByte */
	public abstract byte func_150290_f();

	/** getDouble */
	public abstract double func_150286_g();

	/** getFloat */
	public abstract float func_150288_h();

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && func_150286_g() == ((NBTPrimitive)o).func_150286_g() && func_150291_c() == ((NBTPrimitive)o).func_150291_c();
	}

	@Override
	public int hashCode() {
		return super.hashCode() ^ Double.valueOf(func_150286_g()).hashCode();
	}

	@Override
	public String toString() {
		return String.valueOf(func_150286_g());
	}
}
