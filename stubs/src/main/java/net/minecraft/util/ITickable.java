// Stand-in for Minecraft 1.12's ITickable: updated once per world tick.
package net.minecraft.util;

public interface ITickable {
	/** update */
	void func_73660_a();
}
