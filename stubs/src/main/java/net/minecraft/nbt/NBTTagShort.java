// Stand-in for Minecraft 1.12's NBTTagShort: a short tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Prints as the bare number, where Minecraft's toString adds an s suffix.
 */
public class NBTTagShort extends NBTPrimitive {
	private short data;

	public NBTTagShort(short data) {
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeShort(data);
	}

	@Override
	void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(80L);
		data = input.readShort();
	}

	@Override
	public byte func_74732_a() {
		return 2;
	}

	@Override
	public NBTTagShort func_74737_b() {
		return new NBTTagShort(data);
	}

	@Override
	Number number() {
		return data;
	}
}
