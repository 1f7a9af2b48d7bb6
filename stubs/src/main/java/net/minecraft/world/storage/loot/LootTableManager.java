// Stand-in for Minecraft 1.12's LootTableManager: the vanilla tables the mod rolls, with a few real entries each.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<ResourceLocation, LootTable>();

	public LootTableManager() {
		tables.put(LootTableList.field_186421_c, new LootTable(2, 6)
				.add(Items.field_151045_i, 5, 2, 7)
				.add(Items.field_151042_j, 10, 4, 8)
				.add(Items.field_151043_k, 15, 2, 7)
				.add(Items.field_151040_l, 3, 1, 1)
				.add(Items.field_151010_B, 3, 1, 1));
		tables.put(LootTableList.field_186422_d, new LootTable(1, 3)
				.add(Items.field_151042_j, 10, 1, 4)
				.add(Items.field_151043_k, 5, 1, 4)
				.add(Items.field_151122_aG, 10, 1, 1)
				.add(Items.field_151116_aA, 10, 1, 3));
	}

	/** getLootTableFromLocation: the empty table for an unknown name */
	public LootTable func_186521_a(ResourceLocation location) {
		LootTable t = tables.get(location);
		return t == null ? LootTable.field_186464_a : t;
	}
}
