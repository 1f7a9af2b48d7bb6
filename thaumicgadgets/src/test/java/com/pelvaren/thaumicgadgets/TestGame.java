package com.pelvaren.thaumicgadgets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/**
 * The tests' start, as the example's: a fresh stand-in game with the mod loaded (once a run, as
 * Forge does) and one player joined.
 */
public final class TestGame {
	public static EntityPlayerMP start() {
		Loader.startGame();
		Loader.loadMod(Main.class);
		return Loader.joinPlayer("Player");
	}

	public static WorldServer world(int dimension) {
		return Loader.getServer().func_71218_a(dimension);
	}

	public static WorldClient client() {
		return Minecraft.func_71410_x().field_71441_e;
	}
}
