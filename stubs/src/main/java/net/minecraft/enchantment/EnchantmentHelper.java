// Stand-in for Minecraft 1.12's EnchantmentHelper: reads and writes a stack's enchantments.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	/** getEnchantmentLevel */
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		if(stack.func_190926_b()) return 0;
		NBTTagList list = stack.func_77986_q();
		int id = Enchantment.func_185258_b(enchID);
		for(int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound c = list.func_150305_b(i);
			if(c.func_74765_d("id") == id) return c.func_74765_d("lvl");
		}
		return 0;
	}

	/** getEnchantments: an enchanted book's stored ones, otherwise the "ench" list */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<Enchantment, Integer>();
		NBTTagList list = stack.func_77973_b() == Items.field_151134_bR ? ItemEnchantedBook.func_92110_g(stack) : stack.func_77986_q();
		for(int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound c = list.func_150305_b(i);
			Enchantment e = Enchantment.func_185262_c(c.func_74765_d("id"));
			if(e != null) map.put(e, Integer.valueOf(c.func_74765_d("lvl")));
		}
		return map;
	}

	/** setEnchantments */
	public static void func_82782_a(Map<Enchantment, Integer> enchMap, ItemStack stack) {
		NBTTagList list = new NBTTagList();
		for(Map.Entry<Enchantment, Integer> e : enchMap.entrySet()) {
			if(e.getKey() == null) continue;
			NBTTagCompound c = new NBTTagCompound();
			c.func_74777_a("id", (short)Enchantment.func_185258_b(e.getKey()));
			c.func_74777_a("lvl", (short)e.getValue().intValue());
			list.func_74742_a(c);
			if(stack.func_77973_b() == Items.field_151134_bR) ItemEnchantedBook.func_92115_a(stack, new EnchantmentData(e.getKey(), e.getValue()));
		}
		if(list.func_82582_d()) {
			if(stack.func_77942_o()) stack.func_77978_p().func_82580_o("ench");
		} else if(stack.func_77973_b() != Items.field_151134_bR) {
			stack.func_77983_a("ench", list);
		}
	}

	/** getEnchantmentDatas: what the table may offer for this level (Forge: a book takes isAllowedOnBooks) */
	public static List<EnchantmentData> func_185291_a(int level, ItemStack stack, boolean allowTreasure) {
		List<EnchantmentData> list = new ArrayList<EnchantmentData>();
		boolean book = stack.func_77973_b() == Items.field_151122_aG;
		Enchantment.func_185262_c(0);
		for(Enchantment e : Enchantment.BY_ID.values()) {
			if((!e.func_185261_e() || allowTreasure) && (e.canApplyAtEnchantingTable(stack) || book && e.isAllowedOnBooks())) {
				for(int i = e.func_77325_b(); i >= e.func_77319_d(); --i) {
					if(level >= e.func_77321_a(i) && level <= e.func_77317_b(i)) {
						list.add(new EnchantmentData(e, i));
						break;
					}
				}
			}
		}
		return list;
	}

	/** getMaxEnchantmentLevel over what the entity wears and holds */
	public static int func_185284_a(Enchantment enchantmentIn, EntityLivingBase entityIn) {
		int max = 0;
		for(EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			max = Math.max(max, func_77506_a(enchantmentIn, entityIn.func_184582_a(slot)));
		}
		return max;
	}
}
