// Stand-in for Minecraft 1.12's MathHelper: the number helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** sin */
	public static float func_76126_a(float v) {
		return (float)Math.sin(v);
	}

	/** cos */
	public static float func_76134_b(float v) {
		return (float)Math.cos(v);
	}

	/** sqrt */
	public static float func_76129_c(float v) {
		return (float)Math.sqrt(v);
	}

	/** sqrt */
	public static float func_76133_a(double v) {
		return (float)Math.sqrt(v);
	}

	/** floor */
	public static int func_76141_d(float v) {
		return (int)Math.floor(v);
	}

	/** floor */
	public static int func_76128_c(double v) {
		return (int)Math.floor(v);
	}

	/** ceil */
	public static int func_76123_f(float v) {
		return (int)Math.ceil(v);
	}

	/** ceil */
	public static int func_76143_f(double v) {
		return (int)Math.ceil(v);
	}

	/** abs */
	public static float func_76135_e(float v) {
		return Math.abs(v);
	}

	/** clamp */
	public static int func_76125_a(int v, int min, int max) {
		return v < min ? min : (v > max ? max : v);
	}

	/** clamp */
	public static float func_76131_a(float v, float min, float max) {
		return v < min ? min : (v > max ? max : v);
	}

	/** clamp */
	public static double func_151237_a(double v, double min, double max) {
		return v < min ? min : (v > max ? max : v);
	}

	/** getInt: between min and max, both included */
	public static int func_76136_a(Random rand, int min, int max) {
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}

	/** nextFloat */
	public static float func_151240_a(Random rand, float min, float max) {
		return min >= max ? min : rand.nextFloat() * (max - min) + min;
	}

	/** nextDouble */
	public static double func_82716_a(Random rand, double min, double max) {
		return min >= max ? min : rand.nextDouble() * (max - min) + min;
	}

	/** wrapDegrees */
	public static float func_76142_g(float v) {
		v = v % 360.0F;
		if(v >= 180.0F) v -= 360.0F;
		if(v < -180.0F) v += 360.0F;
		return v;
	}

	/** wrapDegrees */
	public static double func_76138_g(double v) {
		v = v % 360.0D;
		if(v >= 180.0D) v -= 360.0D;
		if(v < -180.0D) v += 360.0D;
		return v;
	}

	/** atan2 */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}
}
