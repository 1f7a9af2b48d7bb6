// Stand-in for Thaumcraft 6's PotionDeathGaze: the death gaze effect as a plain harmful potion.
package thaumcraft.common.lib.potions;

import net.minecraft.potion.Potion;

public class PotionDeathGaze extends Potion {
	public static Potion instance = new PotionDeathGaze(true, 6697847);

	public PotionDeathGaze(boolean badEffect, int color) {
		super(badEffect, color);
	}
}
