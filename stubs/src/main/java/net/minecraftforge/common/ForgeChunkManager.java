// Stand-in for Forge 1.12's ForgeChunkManager: tickets through which mods keep chunks loaded.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class ForgeChunkManager {
	public enum Type { NORMAL, ENTITY }

	public static class Ticket {
		private final Object mod;
		private final World world;
		private final Type type;
		private final NBTTagCompound modData = new NBTTagCompound();
		private final Set<ChunkPos> requestedChunks = new LinkedHashSet<ChunkPos>();

		Ticket(Object mod, World world, Type type) {
			this.mod = mod;
			this.world = world;
			this.type = type;
		}

		public NBTTagCompound getModData() {
			return modData;
		}

		public World world() {
			return world;
		}

		public Type getType() {
			return type;
		}
	}

	private static final List<Ticket> TICKETS = new ArrayList<Ticket>();

	public static Ticket requestTicket(Object mod, World world, Type type) {
		// Every call gets a ticket here; Forge returns null when the mod has no loading callback
		// or has reached its ticket limit.
		Ticket ticket = new Ticket(mod, world, type);
		TICKETS.add(ticket);
		return ticket;
	}

	public static void forceChunk(Ticket ticket, ChunkPos chunk) {
		if(ticket == null || chunk == null) return;
		ticket.requestedChunks.add(chunk);
	}

	public static void unforceChunk(Ticket ticket, ChunkPos chunk) {
		if(ticket == null || chunk == null) return;
		ticket.requestedChunks.remove(chunk);
	}
}
