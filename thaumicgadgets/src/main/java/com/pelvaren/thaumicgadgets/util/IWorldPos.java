package com.pelvaren.thaumicgadgets.util;

/**
 * A block position together with its dimension.
 */
public interface IWorldPos {

	/**
	 * Compared by value, so it can be a map key.
	 */
	public static class worldPos {
		/**
		 * No teleportator can stand at y -1, so this never equals a real position.
		 */
		public static final worldPos EMPTY = new worldPos(0, 0, -1, 0);

		public final int dimension;
		public final int x;
		public final int y;
		public final int z;

		public worldPos(int dimension, int x, int y, int z) {
			this.dimension = dimension;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Rounds each coordinate down to the block it lies in.
		 */
		public worldPos(int dimension, double x, double y, double z) {
			this(dimension, (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		}

		@Override
		public boolean equals(Object obj) {
			if(this == obj) return true;
			if(!(obj instanceof worldPos)) return false;
			worldPos other = (worldPos) obj;
			return dimension == other.dimension && x == other.x && y == other.y && z == other.z;
		}

		@Override
		public int hashCode() {
			int result = dimension;
			result = 31 * result + x;
			result = 31 * result + y;
			result = 31 * result + z;
			return result;
		}
	}
}
