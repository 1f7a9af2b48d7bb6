// Stand-in for Minecraft 1.12's LootTableList: the names of the vanilla loot tables.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	public static final ResourceLocation field_186421_c = new ResourceLocation("chests/end_city_treasure");
	public static final ResourceLocation field_186422_d = new ResourceLocation("chests/simple_dungeon");
}
