// Stand-in for Minecraft 1.12's SoundEvents: the vanilla sounds the mod names (nothing is played here).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187538_aa = reg("entity.zombie.step");
	public static final SoundEvent field_187660_W = reg("entity.generic.ambient");
	public static final SoundEvent field_187663_X = reg("entity.generic.death");
	public static final SoundEvent field_187664_bz = reg("entity.generic.drink");
	public static final SoundEvent field_187666_Z = reg("entity.generic.hurt");
	public static final SoundEvent field_187709_dP = reg("entity.horse.step");
	public static final SoundEvent field_187719_p = reg("item.armor.equip_diamond");
	public static final SoundEvent field_187722_q = reg("item.armor.equip_gold");
	public static final SoundEvent field_187725_r = reg("item.armor.equip_iron");

	/**
	 * Makes each event here without a registry; Minecraft looks each up in its sound registry
	 * instead.
	 */
	private static SoundEvent reg(String name) {
		SoundEvent s = new SoundEvent(new ResourceLocation(name));
		s.setRegistryName(new ResourceLocation(name));
		return s;
	}
}
