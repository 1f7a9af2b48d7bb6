package com.pelvaren.thaumicgadgets.util.handlers;

import java.util.Random;

public class RandomFunctions {

	public static final RandomFunctions INSTANCE = new RandomFunctions();
	
	/**
	 * One generator shared by the whole mod.
	 */
	public static final Random rand = new Random();
	
	/**
	 * A random value from -max up to max, e.g. max 0.1 gives -0.1 to 0.1.
	 */
	public double getRandomPartcileVelocity(double max) {
		return (rand.nextDouble() * 2.0D - 1.0D) * max;
	}
}
