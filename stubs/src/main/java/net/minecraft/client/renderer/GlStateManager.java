// Stand-in for Minecraft 1.12's GlStateManager: OpenGL state calls, which do nothing here.
package net.minecraft.client.renderer;

/**
 * No matrix stack is kept, so unbalanced func_179094_E and func_179121_F calls go unnoticed,
 * unlike OpenGL.
 */
public class GlStateManager {
	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179131_c(float colorRed, float colorGreen, float colorBlue, float colorAlpha) {
	}

	public static void func_179137_b(double x, double y, double z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_179140_f() {
	}

	public static void func_179145_e() {
	}
}
