// Stand-in for Minecraft 1.12's NBTTagByte: a byte tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Prints the bare number; Minecraft's byte tag adds a trailing b.
 */
public class NBTTagByte extends NBTPrimitive {
	private byte data;

	public NBTTagByte(byte data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeByte(data);
	}

	@Override
	void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(72L);
		data = input.readByte();
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public NBTTagByte func_74737_b() {
		return new NBTTagByte(data);
	}

	@Override
	Number number() {
		return data;
	}
}
