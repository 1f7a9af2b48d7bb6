// Stand-in for Minecraft 1.12's LootTable: weighted entries rolled a number of times.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable(0, 0);
	private final int minRolls;
	private final int maxRolls;
	private final List<Entry> entries = new ArrayList<Entry>();

	public LootTable(int minRolls, int maxRolls) {
		this.minRolls = minRolls;
		this.maxRolls = maxRolls;
	}

	/** Adds an entry: the item, its weight, and its count range. */
	public LootTable add(Item item, int weight, int minCount, int maxCount) {
		entries.add(new Entry(item, weight, minCount, maxCount));
		return this;
	}

	/** generateLootForPools: each roll picks one entry by weight (luck adds weight to rarer ones) */
	public List<ItemStack> func_186462_a(Random rand, LootContext context) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		if(entries.isEmpty()) return list;
		int rolls = minRolls + (maxRolls > minRolls ? rand.nextInt(maxRolls - minRolls + 1) : 0);
		float luck = context == null ? 0.0F : context.func_186491_f();
		for(int r = 0; r < rolls; r++) {
			int total = 0;
			for(Entry e : entries) total += e.weight(luck);
			int pick = rand.nextInt(Math.max(1, total));
			for(Entry e : entries) {
				pick -= e.weight(luck);
				if(pick < 0) {
					list.add(new ItemStack(e.item, e.min + (e.max > e.min ? rand.nextInt(e.max - e.min + 1) : 0)));
					break;
				}
			}
		}
		return list;
	}

	private static final class Entry {
		final Item item;
		final int weight;
		final int min;
		final int max;

		Entry(Item item, int weight, int min, int max) {
			this.item = item;
			this.weight = weight;
			this.min = min;
			this.max = max;
		}

		int weight(float luck) {
			return Math.max(1, weight + (int)Math.floor(luck * (weight < 10 ? 1 : 0)));
		}
	}
}
