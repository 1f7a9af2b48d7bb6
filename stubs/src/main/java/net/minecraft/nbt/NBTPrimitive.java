// Stand-in for Minecraft 1.12's NBTPrimitive: a number tag.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	/** The number this tag holds, boxed in its own type. */
	abstract Number number();

	/** getLong */
	public long func_150291_c() {
		return number().longValue();
	}

	/** getInt */
	public int func_150287_d() {
		return number().intValue();
	}

	/** getShort */
	public short func_150289_e() {
		return number().shortValue();
	}

	/** getByte */
	public byte func_150290_f() {
		return number().byteValue();
	}

	/** getDouble */
	public double func_150286_g() {
		return number().doubleValue();
	}

	/** getFloat */
	public float func_150288_h() {
		return number().floatValue();
	}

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
		return String.valueOf(number());
	}
}
