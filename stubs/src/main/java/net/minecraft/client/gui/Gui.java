// Stand-in for Minecraft 1.12's Gui: the base of screens and widgets; drawing does nothing here.
package net.minecraft.client.gui;

public class Gui {
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
	}

	public void func_73732_a(FontRenderer fontRendererIn, String text, int x, int y, int color) {
	}

	public void func_73731_b(FontRenderer fontRendererIn, String text, int x, int y, int color) {
	}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}

	public void func_175174_a(float xCoord, float yCoord, int minU, int minV, int maxU, int maxV) {
	}

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
	}
}
