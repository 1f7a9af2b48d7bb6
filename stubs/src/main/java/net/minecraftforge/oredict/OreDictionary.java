// Stand-in for Forge 1.12's OreDictionary: ore names to item stacks, and stack matching.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<String, List<ItemStack>>();

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, ItemStack ore) {
		// Null or empty names are dropped silently; Forge drops only "Unknown" and warns on an
		// empty stack.
		if(name == null || name.isEmpty() || ore.func_190926_b()) return;
		getOres(name).add(ore.func_77946_l());
	}

	public static List<ItemStack> getOres(String name) {
		List<ItemStack> list = ORES.get(name);
		if(list == null) {
			list = new ArrayList<ItemStack>();
			ORES.put(name, list);
		}
		return list;
	}

	/** Same item, and same damage unless the target is a wildcard and strict is false. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		// Forge tests isEmpty() here, not null.
		if(input == null && target != null || input != null && target == null) return false;
		if(input == null) return true;
		return target.func_77973_b() == input.func_77973_b() && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
	}
}
