// Stand-in for Minecraft 1.12's NBTTagString: a string tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private String data;

	public NBTTagString() {
		this("");
	}

	public NBTTagString(String data) {
		if(data == null) throw new IllegalArgumentException("Empty string not allowed");
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	@Override
	void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(288L);
		// Minecraft also charges 16 per character after reading the string, but this stub charges
		// only the fixed 288.
		data = input.readUTF();
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public NBTTagString func_74737_b() {
		return new NBTTagString(data);
	}

	@Override
	public boolean func_82582_d() {
		return data.isEmpty();
	}

	/** getString */
	public String func_150285_a_() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && data.equals(((NBTTagString)o).data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		return "\"" + data + "\"";
	}
}
