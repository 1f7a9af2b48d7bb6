// Stand-in for Minecraft 1.12's NBTTagLong: a long tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Prints as the bare number, where Minecraft's toString adds an L suffix.
 */
public class NBTTagLong extends NBTPrimitive {
	private long data;

	public NBTTagLong(long data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeLong(data);
	}

	@Override
	void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(128L);
		data = input.readLong();
	}

	@Override
	public byte func_74732_a() {
		return 4;
	}

	@Override
	public NBTTagLong func_74737_b() {
		return new NBTTagLong(data);
	}

	@Override
	Number number() {
		return data;
	}
}
