package com.pelvaren.thaumicgadgets.objects.machines.teleportator;

import com.pelvaren.thaumicgadgets.util.IWorldPos;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

/**
 * Moves entities and players to another dimension, placing them at the given coordinates instead
 * of at a portal.
 */
public class TeleportatorManager {

	/**
	 * The entity's dimension must already be the destination's. It leaves oldWorld and is placed
	 * in newWorld at the centre of the given block.
	 */
	public static void transferEntityToWorldCustomCoords(Entity ent, WorldServer oldWorld, WorldServer newWorld, IWorldPos.worldPos pos) {
		leaveWorld(ent, oldWorld);
		placeInWorld(ent, newWorld, pos);
	}

	/**
	 * Takes the player out of its world, places it in the destination's world, and lets the player
	 * list move it between the worlds' player lists.
	 */
	public static void transferPlayerToDimensionCustomCoords(EntityPlayerMP player, IWorldPos.worldPos pos, PlayerList list) {
		WorldServer oldWorld = player.func_184102_h().func_71218_a(player.field_71093_bK);
		player.field_71093_bK = pos.dimension;
		WorldServer newWorld = player.func_184102_h().func_71218_a(pos.dimension);
		leaveWorld(player, oldWorld);
		placeInWorld(player, newWorld, pos);
		list.func_72375_a(player, oldWorld);
	}

	private static void leaveWorld(Entity ent, WorldServer world) {
		world.func_72973_f(ent);
		// Leaving marks the entity dead; it lives on in the new world.
		ent.field_70128_L = false;
	}

	private static void placeInWorld(Entity ent, WorldServer world, IWorldPos.worldPos pos) {
		ent.func_70012_b(pos.x + 0.5, pos.y, pos.z + 0.5, ent.field_70177_z, ent.field_70125_A);
		ent.func_70029_a(world);
		world.func_72838_d(ent);
	}
}
