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
	public static final Enchantment field_180309_e = reg(2, "feather_falling", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ARMOR_FEET, ARMOR, 4, 5, 6, 10, null);
	public static final Enchantment field_185297_d = reg(3, "blast_protection", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR, ARMOR, 4, 5, 8, 12, "protection");
	public static final Enchantment field_180308_g = reg(4, "projectile_protection", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ARMOR, ARMOR, 4, 3, 6, 15, "protection");
	public static final Enchantment field_185298_f = reg(5, "respiration", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR_HEAD, ARMOR, 3, 10, 10, 30, null);
	public static final Enchantment field_185299_g = reg(6, "aqua_affinity", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR_HEAD, ARMOR, 1, 1, 0, 40, null);
	public static final Enchantment field_92091_k = reg(7, "thorns", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ARMOR_CHEST, ARMOR, 3, 10, 20, 50, null);
	public static final Enchantment field_185300_i = reg(8, "depth_strider", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR_FEET, ARMOR, 3, 10, 10, 15, "water");
	public static final Enchantment field_185301_j = reg(9, "frost_walker", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR_FEET, ARMOR, 2, 10, 10, 15, "water");
	public static final Enchantment field_190941_k = reg(10, "binding_curse", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.WEARABLE, ARMOR, 1, 25, 0, 25, "curse");
	public static final Enchantment field_185302_k = reg(16, "sharpness", Enchantment.Rarity.COMMON, EnumEnchantmentType.WEAPON, HAND, 5, 1, 11, 20, "damage");
	public static final Enchantment field_185303_l = reg(17, "smite", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, HAND, 5, 5, 8, 20, "damage");
	public static final Enchantment field_180312_n = reg(18, "bane_of_arthropods", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, HAND, 5, 5, 8, 20, "damage");
	public static final Enchantment field_180313_o = reg(19, "knockback", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, HAND, 2, 5, 20, 50, null);
	public static final Enchantment field_77334_n = reg(20, "fire_aspect", Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, HAND, 2, 10, 20, 50, null);
	public static final Enchantment field_185304_p = reg(21, "looting", Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, HAND, 3, 15, 9, 50, "loot");
	public static final Enchantment field_191530_r = reg(22, "sweeping", Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, HAND, 3, 5, 9, 15, null);
	public static final Enchantment field_185305_q = reg(32, "efficiency", Enchantment.Rarity.COMMON, EnumEnchantmentType.DIGGER, HAND, 5, 1, 10, 50, null);
	public static final Enchantment field_185306_r = reg(33, "silk_touch", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.DIGGER, HAND, 1, 15, 0, 50, "loot");
	public static final Enchantment field_185307_s = reg(34, "unbreaking", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.BREAKABLE, HAND, 3, 5, 8, 50, null);
	public static final Enchantment field_185308_t = reg(35, "fortune", Enchantment.Rarity.RARE, EnumEnchantmentType.DIGGER, HAND, 3, 15, 9, 50, "loot");
	public static final Enchantment field_185309_u = reg(48, "power", Enchantment.Rarity.COMMON, EnumEnchantmentType.BOW, HAND, 5, 1, 10, 15, null);
	public static final Enchantment field_185310_v = reg(49, "punch", Enchantment.Rarity.RARE, EnumEnchantmentType.BOW, HAND, 2, 12, 20, 25, null);
	public static final Enchantment field_185311_w = reg(50, "flame", Enchantment.Rarity.RARE, EnumEnchantmentType.BOW, HAND, 1, 20, 0, 30, null);
	public static final Enchantment field_185312_x = reg(51, "infinity", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.BOW, HAND, 1, 20, 0, 30, "infinity");
	public static final Enchantment field_151370_z = reg(61, "luck_of_the_sea", Enchantment.Rarity.RARE, EnumEnchantmentType.FISHING_ROD, HAND, 3, 15, 9, 50, "loot");
	public static final Enchantment field_151369_A = reg(62, "lure", Enchantment.Rarity.RARE, EnumEnchantmentType.FISHING_ROD, HAND, 3, 15, 9, 50, null);
	public static final Enchantment field_185296_A = reg(70, "mending", Enchantment.Rarity.RARE, EnumEnchantmentType.BREAKABLE, EntityEquipmentSlot.values(), 1, 25, 0, 50, "infinity");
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
