// Stand-in for Forge 1.12's NetworkRegistry: makes message channels and keeps each mod's screen
// handler.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	/** Everyone in this dimension closer than range to (x, y, z). */
	public static class TargetPoint {
		public final double x;
		public final double y;
		public final double z;
		public final double range;
		public final int dimension;

		public TargetPoint(int dimension, double x, double y, double z, double range) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.range = range;
			this.dimension = dimension;
		}
	}

	private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
	private final Map<String, IGuiHandler> guiHandlers = new LinkedHashMap<String, IGuiHandler>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		if(channels.containsKey(name)) throw new RuntimeException("That channel is already registered");
		// Only the wrapper is recorded under its name here. Forge's newSimpleChannel also sets up
		// a network channel for each side that carries the messages over a real connection.
		SimpleNetworkWrapper wrapper = new SimpleNetworkWrapper(name);
		channels.put(name, wrapper);
		return wrapper;
	}

	public Map<String, SimpleNetworkWrapper> getChannels() {
		return java.util.Collections.unmodifiableMap(channels);
	}

	/** mod: the @Mod instance (or its mod id). */
	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		String modId = Loader.modIdOf(mod);
		if(modId == null) throw new RuntimeException("Invalid attempt to create a GUI during mod construction. Use an EventHandler instead");
		guiHandlers.put(modId, handler);
	}

	public IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(Loader.modIdOf(mod));
	}

	public Object getRemoteGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = getGuiHandler(mod);
		return handler == null ? null : handler.getServerGuiElement(modGuiId, player, world, x, y, z);
	}

	public Object getLocalGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = getGuiHandler(mod);
		return handler == null ? null : handler.getClientGuiElement(modGuiId, player, world, x, y, z);
	}
}
