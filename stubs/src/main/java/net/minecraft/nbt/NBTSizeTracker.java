// Stand-in for Minecraft 1.12's NBTSizeTracker: a read limit (unlimited here unless given).
package net.minecraft.nbt;

public class NBTSizeTracker {
;
	private final long max;
	private long read;

	public NBTSizeTracker(long max) {
		this.max = max;
	}

	/** read */
	public void func_152450_a(long bits) {
		read += bits / 8L;
		if(read > max) throw new RuntimeException("Tried to read NBT tag that was too big; tried to allocate: " + read + "bytes where max allowed: " + max);
	}
}
