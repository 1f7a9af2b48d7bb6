// Stand-in for Minecraft 1.12's FontRenderer: measures text as six pixels a character; drawing
// does nothing.
package net.minecraft.client.gui;

public class FontRenderer {
	public String func_78269_a(String text, int width) {
		return func_78262_a(text, width, false);
	}

	/** The longest part of the text (from its end when reverse) that fits the width. */
	public String func_78262_a(String text, int width, boolean reverse) {
		int chars = Math.max(0, Math.min(text.length(), width / 6));
		return reverse ? text.substring(text.length() - chars) : text.substring(0, chars);
	}
}
