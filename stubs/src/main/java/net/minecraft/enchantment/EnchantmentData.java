// Stand-in for Minecraft 1.12's EnchantmentData: an enchantment with a level.
package net.minecraft.enchantment;

public class EnchantmentData {
	public final Enchantment field_76302_b;
	public final int field_76303_c;

	public EnchantmentData(Enchantment enchantmentObj, int enchLevel) {
		this.field_76302_b = enchantmentObj;
		this.field_76303_c = enchLevel;
	}
}
