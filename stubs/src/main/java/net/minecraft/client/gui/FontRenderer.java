// Stand-in for Minecraft 1.12's FontRenderer: measures text as six pixels a character; drawing
// does nothing.
package net.minecraft.client.gui;

public class FontRenderer {
	public int field_78288_b = 9;

	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public int func_78263_a(char character) {
		return 6;
	}

	public String func_78269_a(String text, int width) {
		return func_78262_a(text, width, false);
	}

	/** The longest part of the text (from its end when reverse) that fits the width. */
	public String func_78262_a(String text, int width, boolean reverse) {
		int chars = Math.max(0, Math.min(text.length(), width / 6));
		return reverse ? text.substring(text.length() - chars) : text.substring(0, chars);
	}

	public int func_78276_b(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}

	public int func_175063_a(String text, float x, float y, int color) {
		return (int) x + func_78256_a(text);
	}
}
