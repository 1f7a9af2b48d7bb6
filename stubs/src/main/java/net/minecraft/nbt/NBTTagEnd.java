// Stand-in for Minecraft 1.12's NBTTagEnd: the end marker.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

public class NBTTagEnd extends NBTBase {
	@Override
	void func_74734_a(DataOutput output) {
	}

	/**
	 * Counts nothing here, where Minecraft charges 64 bits to the tracker.
	 */
	@Override
	void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) {
	}

	@Override
	public byte func_74732_a() {
		return 0;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagEnd();
	}

	@Override
	public String toString() {
		return "END";
	}
}
