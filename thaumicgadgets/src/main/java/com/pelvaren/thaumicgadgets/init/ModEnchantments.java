/*
 * Holds the mod's one enchantment, built when the class loads; ECHANTMENTS starts empty and
 * nothing here adds to it.
 */
package com.pelvaren.thaumicgadgets.init;

import com.pelvaren.thaumicgadgets.enchantments.EnchRegenPrimal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ModEnchantments {

	public static final List<Enchantment> ECHANTMENTS = new ArrayList<Enchantment>();
	
	/**
	 * Rare, of the armour type, and listed for all four armour slots.
	 */
	public static final Enchantment REGEN_PRIMAL = new EnchRegenPrimal("regen_primal", Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET});

}
