/*
 * An enchantment with four levels that registers itself when it is built, has a window 10 wide
 * that rises by 10 per level, and cannot be combined with four named enchantments.
 * canApplyAtEnchantingTable, isAllowedOnBooks and func_185261_e all return false.
 */
package com.pelvaren.thaumicgadgets.enchantments;

import com.pelvaren.thaumicgadgets.init.ModEnchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class EnchRegenPrimal extends Enchantment {

	public EnchRegenPrimal(String name, Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
		// Building the object registers it: the registry name is "tg:" plus name (so "regen"
		// becomes tg:regen), and the instance is added to ModEnchantments.ECHANTMENTS.
		super(rarityIn, typeIn, slots);
		this.func_77322_b(name);
		this.setRegistryName(new ResourceLocation("tg:" + name));
		ModEnchantments.ECHANTMENTS.add(this);
	}
	
	@Override
	public int func_77321_a(int enchantmentLevel) {
		// At level 3 this gives 30 and func_77317_b gives 40, so the window is always 10 wide.
		return 10 * enchantmentLevel;
	}
	
	@Override
	public int func_77317_b(int enchantmentLevel) {
		return func_77321_a(enchantmentLevel) + 10;
	}
	
	@Override
	public int func_77325_b() {
		// The highest level is 4, which makes the window at that level 40 to 50.
		return 4;
	}
	
	@Override
	protected boolean func_77326_a(Enchantment ench) {
		// Two enchantments are compatible only if the superclass check passes and ench is none of
		// the four listed Enchantments constants.
		return super.func_77326_a(ench)
				&& ench != Enchantments.field_180310_c
				&& ench != Enchantments.field_180308_g
				&& ench != Enchantments.field_185297_d
				&& ench != Enchantments.field_77329_d;
	}
	
	@Override
	public boolean func_185261_e() {
		return false;
	}
	
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return false;
	}
	
	public boolean isAllowedOnBooks() {
		return false;
	}

}
