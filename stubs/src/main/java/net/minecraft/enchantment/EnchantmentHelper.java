// Stand-in for Minecraft 1.12's EnchantmentHelper: reads and writes a stack's enchantments.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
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
}
