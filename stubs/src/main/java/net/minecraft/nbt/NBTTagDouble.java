// Stand-in for Minecraft 1.12's NBTTagDouble: a double tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Prints the bare number; Minecraft's double tag adds a trailing d.
 */
public class NBTTagDouble extends NBTPrimitive {
	private double data;

	public NBTTagDouble(double data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeDouble(data);
	}

	@Override
	void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(128L);
		data = input.readDouble();
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public NBTTagDouble func_74737_b() {
		return new NBTTagDouble(data);
	}

	@Override
	Number number() {
		return data;
	}
}
