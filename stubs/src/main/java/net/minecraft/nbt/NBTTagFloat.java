// Stand-in for Minecraft 1.12's NBTTagFloat: a float tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Prints the bare number; Minecraft's float tag adds a trailing f.
 */
public class NBTTagFloat extends NBTPrimitive {
	private float data;

	public NBTTagFloat(float data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeFloat(data);
	}

	@Override
	void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(96L);
		data = input.readFloat();
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public NBTTagFloat func_74737_b() {
		return new NBTTagFloat(data);
	}

	@Override
	Number number() {
		return data;
	}
}
