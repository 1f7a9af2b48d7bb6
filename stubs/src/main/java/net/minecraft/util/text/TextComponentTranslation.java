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

	/** getKey */
	public String func_150268_i() {
		return key;
	}

	/** getFormatArgs */
	public Object[] func_150271_j() {
		return formatArgs;
	}
}
