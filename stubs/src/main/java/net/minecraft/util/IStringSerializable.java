// Stand-in for Minecraft 1.12's IStringSerializable: a value with a lower-case name.
package net.minecraft.util;

public interface IStringSerializable {
	/** getName */
	String func_176610_l();
}
