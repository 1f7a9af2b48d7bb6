package com.pelvaren.thaumicgadgets.util.handlers;

import java.util.Random;

/**
 * Makes up names for teleportators from a few syllables.
 */
public interface IRandomNameGenerator {

	public static final String[] BEGIN = {"al", "bel", "cor", "dra", "el", "fen", "gal", "hal", "is", "kar", "lor", "mor", "nor", "or", "pel", "quel", "ros", "sal", "tor", "ul", "val", "zan"};
	public static final String[] MIDDLE = {"a", "e", "i", "o", "u", "ae", "ia", "or", "an", "el"};
	public static final String[] END = {"dor", "mir", "nas", "rath", "ros", "thal", "van", "wyn", "gard", "heim", "is", "on"};

	/**
	 * A capitalised name of a beginning, zero to two middles and an end, e.g. "Belaeros".
	 */
	public static String generateName(Random rand) {
		StringBuilder name = new StringBuilder(BEGIN[rand.nextInt(BEGIN.length)]);
		int middles = rand.nextInt(3);
		for(int q = 0; q < middles; q++) {
			name.append(MIDDLE[rand.nextInt(MIDDLE.length)]);
		}
		name.append(END[rand.nextInt(END.length)]);
		name.setCharAt(0, Character.toUpperCase(name.charAt(0)));
		return name.toString();
	}
}
