// Stand-in for Minecraft 1.12's Vec3i: an immutable integer triple.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z) {
		this((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z));
	}

	/** getX */
	public int func_177958_n() {
		return x;
	}

	/** getY */
	public int func_177956_o() {
		return y;
	}

	/** getZ */
	public int func_177952_p() {
		return z;
	}

	/** distanceSq */
	public double func_177954_c(double toX, double toY, double toZ) {
		double dx = x - toX, dy = y - toY, dz = z - toZ;
		return dx * dx + dy * dy + dz * dz;
	}

	/** distanceSq */
	public double func_177951_i(Vec3i to) {
		return func_177954_c(to.func_177958_n(), to.func_177956_o(), to.func_177952_p());
	}

	/** distanceSqToCenter */
	public double func_177957_d(double px, double py, double pz) {
		double dx = x + 0.5D - px, dy = y + 0.5D - py, dz = z + 0.5D - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof Vec3i)) return false;
		Vec3i v = (Vec3i)o;
		return x == v.x && y == v.y && z == v.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i o) {
		return y == o.y ? (z == o.z ? x - o.x : z - o.z) : y - o.y;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
