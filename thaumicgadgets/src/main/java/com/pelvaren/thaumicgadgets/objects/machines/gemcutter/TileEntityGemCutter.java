package com.pelvaren.thaumicgadgets.objects.machines.gemcutter;

import com.pelvaren.thaumicgadgets.objects.machines.spinningwheel.TileEntitySpinningWheel;

/**
 * The gem cutter's inventory: slot 0 takes the gem, slot 1 the cutting tool, slot 2 holds the
 * output.
 */
public class TileEntityGemCutter extends TileEntitySpinningWheel {

	public static final int SIZE = 3;

	public TileEntityGemCutter() {
		super("container.gem_cutter", SIZE);
	}

}
