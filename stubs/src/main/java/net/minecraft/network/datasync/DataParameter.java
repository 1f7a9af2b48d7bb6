// Stand-in for Minecraft 1.12's DataParameter: the key of one entity data value.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;
	private final DataSerializer<T> serializer;

	public DataParameter(int idIn, DataSerializer<T> serializerIn) {
		this.id = idIn;
		this.serializer = serializerIn;
	}

	/** getId */
	public int func_187155_a() {
		return id;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DataParameter && ((DataParameter<?>)o).id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}
}
