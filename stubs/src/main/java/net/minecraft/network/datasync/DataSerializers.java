// Stand-in for Minecraft 1.12's DataSerializers: the value kinds of entity data.
package net.minecraft.network.datasync;

public class DataSerializers {
;
	public static final DataSerializer<Boolean> field_187198_h = new Plain<Boolean>();
;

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
