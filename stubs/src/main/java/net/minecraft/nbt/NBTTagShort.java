// Stand-in for Minecraft 1.12's NBTTagShort: a short tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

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
	public long func_150291_c() {
		return (long)data;
	}

	@Override
	public int func_150287_d() {
		return (int)data;
	}

	@Override
	public short func_150289_e() {
		return (short)((int)data & 65535);
	}

	@Override
	public byte func_150290_f() {
		return (byte)((int)data & 255);
	}

	@Override
	public double func_150286_g() {
		return (double)data;
	}

	@Override
	public float func_150288_h() {
		return (float)data;
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}
}
