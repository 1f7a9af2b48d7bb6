// Stand-in for Forge 1.12's FMLCommonHandler: the running server and the side (client, as in
// single player).
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return Loader.getServer();
	}

	public Side getSide() {
		return Side.CLIENT;
	}
}
