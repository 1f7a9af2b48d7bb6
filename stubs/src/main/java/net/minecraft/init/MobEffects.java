// Stand-in for Minecraft 1.12's MobEffects: the vanilla potions with their fixed ids.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = reg(1, "speed", false, 8171462);
	public static final Potion field_76421_d = reg(2, "slowness", true, 5926017);
	public static final Potion field_76422_e = reg(3, "haste", false, 14270531);
	public static final Potion field_76419_f = reg(4, "mining_fatigue", true, 4866583);
	public static final Potion field_76420_g = reg(5, "strength", false, 9643043);
	public static final Potion field_76432_h = reg(6, "instant_health", false, 16262179);
	public static final Potion field_76433_i = reg(7, "instant_damage", true, 4393481);
	public static final Potion field_76430_j = reg(8, "jump_boost", false, 2293580);
	public static final Potion field_76431_k = reg(9, "nausea", true, 5578058);
	public static final Potion field_76428_l = reg(10, "regeneration", false, 13458603);
	public static final Potion field_76429_m = reg(11, "resistance", false, 10044730);
	public static final Potion field_76426_n = reg(12, "fire_resistance", false, 14981690);
	public static final Potion field_76427_o = reg(13, "water_breathing", false, 3035801);
	public static final Potion field_76441_p = reg(14, "invisibility", false, 8356754);
	public static final Potion field_76440_q = reg(15, "blindness", true, 2039587);
	public static final Potion field_76439_r = reg(16, "night_vision", false, 2039713);
	public static final Potion field_76438_s = reg(17, "hunger", true, 5797459);
	public static final Potion field_76437_t = reg(18, "weakness", true, 4738376);
	public static final Potion field_76436_u = reg(19, "poison", true, 5149489);
	public static final Potion field_82731_v = reg(20, "wither", true, 3484199);
	public static final Potion field_180152_w = reg(21, "health_boost", false, 16284963);
	public static final Potion field_76444_x = reg(22, "absorption", false, 2445989);
	public static final Potion field_76443_y = reg(23, "saturation", false, 16262179);
	public static final Potion field_188423_x = reg(24, "glowing", false, 9740385);
	public static final Potion field_188424_y = reg(25, "levitation", true, 13565951);
	public static final Potion field_188425_z = reg(26, "luck", false, 3381504);
	public static final Potion field_189112_A = reg(27, "unluck", true, 12624973);

	private static Potion reg(int id, String name, boolean bad, int color) {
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
