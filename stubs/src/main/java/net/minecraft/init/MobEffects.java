// Stand-in for Minecraft 1.12's MobEffects: the vanilla potions with their fixed ids.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = reg(1, "speed", false, 8171462);
	public static final Potion field_76421_d = reg(2, "slowness", true, 5926017);
	public static final Potion field_76422_e = reg(3, "haste", false, 14270531);
	public static final Potion field_76419_f = reg(4, "mining_fatigue", true, 4866583);
	public static final Potion field_76428_l = reg(10, "regeneration", false, 13458603);
	public static final Potion field_76426_n = reg(12, "fire_resistance", false, 14981690);
	public static final Potion field_76439_r = reg(16, "night_vision", false, 2039713);
	public static final Potion field_76437_t = reg(18, "weakness", true, 4738376);
	public static final Potion field_188423_x = reg(24, "glowing", false, 9740385);

	private static Potion reg(int id, String name, boolean bad, int color) {
		// No attribute modifiers are added, so speed, slowness, haste and weakness change no
		// attributes here, unlike Minecraft.
		Potion p = new Vanilla(bad, color);
		p.func_76390_b("effect." + name);
		Potion.registerId(id, "minecraft:" + name, p);
		return p;
	}

	private static class Vanilla extends Potion {
		Vanilla(boolean bad, int color) {
			super(bad, color);
		}
	}
}
