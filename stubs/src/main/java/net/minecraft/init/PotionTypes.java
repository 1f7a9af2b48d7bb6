// Stand-in for Minecraft 1.12's PotionTypes: the vanilla brews the mod names.
package net.minecraft.init;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;

public class PotionTypes {
	/**
	 * Registers each type itself; Minecraft looks them up in its registry instead.
	 */
	public static final PotionType field_185229_a = reg("empty", new PotionType());
	public static final PotionType field_185246_r = reg("slowness", new PotionType(new PotionEffect(MobEffects.field_76421_d, 1800)));
	public static final PotionType field_185220_C = reg("regeneration", new PotionType(new PotionEffect(MobEffects.field_76428_l, 900)));
	public static final PotionType field_185226_I = reg("weakness", new PotionType(new PotionEffect(MobEffects.field_76437_t, 1800)));

	private static PotionType reg(String name, PotionType type) {
		PotionType.func_185153_a("minecraft:" + name, type);
		return type;
	}
}
