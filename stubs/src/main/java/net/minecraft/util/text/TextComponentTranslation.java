// Stand-in for Minecraft 1.12's TextComponentTranslation: chat text by translation key.
package net.minecraft.util.text;

import java.util.Arrays;

public class TextComponentTranslation extends TextComponentString {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String translationKey, Object... args) {
		super(translationKey + (args.length == 0 ? "" : " " + Arrays.toString(args)));
		this.key = translationKey;
		this.formatArgs = args;
	}
}
