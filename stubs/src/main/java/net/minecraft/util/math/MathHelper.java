// Stand-in for Minecraft 1.12's MathHelper: the number helpers.
package net.minecraft.util.math;

public class MathHelper {
	/** sqrt */
	public static float func_76133_a(double v) {
		return (float)Math.sqrt(v);
	}
}
