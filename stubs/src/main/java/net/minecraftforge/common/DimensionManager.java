// Stand-in for Forge 1.12's DimensionManager: the loaded server world of each dimension.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class DimensionManager {
	private static final Map<Integer, WorldServer> WORLDS = new TreeMap<Integer, WorldServer>();

	/** A null world unloads the dimension. */
	public static void setWorld(int id, WorldServer world, MinecraftServer server) {
		if(world == null) WORLDS.remove(id);
		else WORLDS.put(id, world);
	}

	public static WorldServer getWorld(int id) {
		return WORLDS.get(id);
	}
}
