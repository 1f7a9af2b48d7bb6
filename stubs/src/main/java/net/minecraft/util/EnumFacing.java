// Stand-in for Minecraft 1.12's EnumFacing: the six directions, their axes and offsets.
package net.minecraft.util;

import java.util.Iterator;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", Axis.Y, 0, -1, 0),
	UP(1, 0, -1, "up", Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, "south", Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", Axis.X, -1, 0, 0),
	EAST(5, 4, 3, "east", Axis.X, 1, 0, 0);

	public static final EnumFacing[] field_82609_l = {DOWN, UP, NORTH, SOUTH, WEST, EAST};
	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Axis axis;
	private final int x, y, z;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getIndex */
	public int func_176745_a() {
		return index;
	}

	/** getHorizontalIndex */
	public int func_176736_b() {
		return horizontalIndex;
	}

	/** getAxis */
	public Axis func_176740_k() {
		return axis;
	}

	/** getOpposite */
	public EnumFacing func_176734_d() {
		return func_82600_a(opposite);
	}

	/** rotateY: clockwise seen from above */
	public EnumFacing func_176746_e() {
		switch(this) {
		case NORTH: return EAST;
		case EAST: return SOUTH;
		case SOUTH: return WEST;
		case WEST: return NORTH;
		default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** rotateYCCW */
	public EnumFacing func_176735_f() {
		return func_176746_e().func_176734_d();
	}

	/** getFrontOffsetX */
	public int func_82601_c() {
		return x;
	}

	/** getFrontOffsetY */
	public int func_96559_d() {
		return y;
	}

	/** getFrontOffsetZ */
	public int func_82599_e() {
		return z;
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	/** getFront: by index, wrapped */
	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[Math.abs(index % field_82609_l.length)];
	}

	/** getHorizontal: by horizontal index, wrapped */
	public static EnumFacing func_176731_b(int horizontalIndex) {
		return field_176754_o[Math.abs(horizontalIndex % field_176754_o.length)];
	}

	/**
	 * Axis keeps the enum's default toString here, so X prints as "X", while Minecraft's Axis
	 * returns its lower-case name "x".
	 */
	public static enum Axis implements Predicate<EnumFacing>, IStringSerializable {
		X("x"),
		Y("y"),
		Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		/** isHorizontal */
		public boolean func_176722_c() {
			return this != Y;
		}

		@Override
		public boolean apply(EnumFacing f) {
			return f != null && f.func_176740_k() == this;
		}

		@Override
		public String func_176610_l() {
			return name;
		}
	}

	public static enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
		HORIZONTAL,
		VERTICAL;

		/** facings */
		public EnumFacing[] func_179516_a() {
			return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
		}

		@Override
		public boolean apply(EnumFacing f) {
			return f != null && (this == HORIZONTAL) == f.func_176740_k().func_176722_c();
		}

		@Override
		public Iterator<EnumFacing> iterator() {
			return Iterators.forArray(func_179516_a());
		}
	}
}
