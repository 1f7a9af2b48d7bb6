// Stand-in for Minecraft 1.12's ITextComponent: chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** getUnformattedText */
	String func_150260_c();

	/** getFormattedText */
	String func_150254_d();

	/** appendText */
	ITextComponent func_150258_a(String text);
}
