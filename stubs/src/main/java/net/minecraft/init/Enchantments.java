// Stand-in for Minecraft 1.12's Enchantments: the vanilla enchantments with their fixed ids.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class Enchantments {
	private static final EntityEquipmentSlot[] ARMOR = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
	private static final EntityEquipmentSlot[] HAND = {EntityEquipmentSlot.MAINHAND};
	public static final Enchantment field_180310_c = reg(0, "protection", Enchantment.Rarity.COMMON, EnumEnchantmentType.ARMOR, ARMOR, 4, 1, 11, 20, "protection");
	public static final Enchantment field_77329_d = reg(1, "fire_protection", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ARMOR, ARMOR, 4, 10, 8, 12, "protection");
	public static final Enchantment field_185297_d = reg(3, "blast_protection", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR, ARMOR, 4, 5, 8, 12, "protection");
	public static final Enchantment field_180308_g = reg(4, "projectile_protection", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ARMOR, ARMOR, 4, 3, 6, 15, "protection");
	public static final Enchantment field_92091_k = reg(7, "thorns", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ARMOR_CHEST, ARMOR, 3, 10, 20, 50, null);
	public static final Enchantment field_190941_k = reg(10, "binding_curse", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.WEARABLE, ARMOR, 1, 25, 0, 25, "curse");
	public static final Enchantment field_185302_k = reg(16, "sharpness", Enchantment.Rarity.COMMON, EnumEnchantmentType.WEAPON, HAND, 5, 1, 11, 20, "damage");
	/**
	 * Unbreaking's only slot here is the main hand, while Minecraft lists every equipment slot.
	 */
	public static final Enchantment field_185307_s = reg(34, "unbreaking", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.BREAKABLE, HAND, 3, 5, 8, 50, null);
	public static final Enchantment field_190940_C = reg(71, "vanishing_curse", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ALL, EntityEquipmentSlot.values(), 1, 25, 0, 25, "curse");

	private static Enchantment reg(int id, String name, Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots, int maxLevel, int minBase, int perLevel, int window, String group) {
		Enchantment e = new Vanilla(rarity, type, slots, maxLevel, minBase, perLevel, window, group, name.endsWith("curse"), name.endsWith("curse") || name.equals("frost_walker") || name.equals("mending"));
		e.func_77322_b(name);
		e.setRegistryName("minecraft", name);
		Enchantment.registerId(id, e);
		return e;
	}

	/** A vanilla enchantment: level range, enchantability window, and the group it excludes (e.g. protections). */
	private static class Vanilla extends Enchantment {
		private final int maxLevel, minBase, perLevel, window;
		private final String group;
		private final boolean curse, treasure;

		Vanilla(Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots, int maxLevel, int minBase, int perLevel, int window, String group, boolean curse, boolean treasure) {
			super(rarity, type, slots);
			this.maxLevel = maxLevel;
			this.minBase = minBase;
			this.perLevel = perLevel;
			this.window = window;
			this.group = group;
			this.curse = curse;
			this.treasure = treasure;
		}

		@Override
		public int func_77325_b() {
			return maxLevel;
		}

		@Override
		public int func_77321_a(int level) {
			return minBase + (level - 1) * perLevel;
		}

		@Override
		public int func_77317_b(int level) {
			// Every entry adds its window to its own minimum, whereas Minecraft counts the thorns
			// and unbreaking windows from 1 + 10 × level: unbreaking III tops out at 21 + 50 = 71
			// here against 81 there.
			return func_77321_a(level) + window;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if(group != null && !group.equals("curse") && ench instanceof Vanilla && group.equals(((Vanilla)ench).group)) return false;
			return super.func_77326_a(ench);
		}

		@Override
		public boolean func_185261_e() {
			return treasure;
		}

		@Override
		public boolean func_190936_d() {
			return curse;
		}
	}
}
