// Stand-in for Minecraft 1.12's WorldServer: the server's world of a dimension; sends block changes to the client worlds that mirror it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WorldServer extends World implements IThreadListener {
	private final MinecraftServer field_73061_a;
	private final TemplateManager field_184168_J = new TemplateManager();
	private final List<World> clientMirrors = new ArrayList<World>();
	private final Set<Long> populated = new HashSet<Long>();

	/** A server world of the dimension; its saved data lives in the server's store for that dimension. */
	public WorldServer(MinecraftServer server, int dimensionId) {
		super(DimensionType.func_186069_a(dimensionId).func_186070_d(), false);
		this.field_73061_a = server;
		this.field_73011_w.setDimension(dimensionId);
		if(server != null) {
			this.field_72988_C = new MapStorage(server.getSaveStore(0));
			this.perWorldStorage = dimensionId == 0 ? field_72988_C : new MapStorage(server.getSaveStore(dimensionId));
		}
	}

	/** getEntityFromUuid: the loaded entity with that id, or null */
	public Entity func_175733_a(UUID uuid) {
		for(Entity e : field_72996_f) if(e.func_110124_au().equals(uuid)) return e;
		return null;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return field_73061_a;
	}

	/**
	 * getChunkFromChunkCoords: as ChunkProviderServer does, a chunk is populated (Forge runs the
	 * registered world generators) once it and its +x, +z and +x+z neighbours exist.
	 */
	@Override
	public Chunk func_72964_e(int chunkX, int chunkZ) {
		boolean made = !hasChunk(chunkX, chunkZ);
		Chunk c = super.func_72964_e(chunkX, chunkZ);
		if(made) for(int x = chunkX - 1; x <= chunkX; x++) for(int z = chunkZ - 1; z <= chunkZ; z++) {
			if(hasChunk(x, z) && hasChunk(x + 1, z) && hasChunk(x, z + 1) && hasChunk(x + 1, z + 1) && populated.add(ChunkPos.func_77272_a(x, z))) {
				GameRegistry.generateWorld(x, z, this, null, func_72863_F());
			}
		}
		return c;
	}

	private boolean hasChunk(int x, int z) {
		return chunks.containsKey(ChunkPos.func_77272_a(x, z));
	}

	/** getStructureTemplateManager */
	public TemplateManager func_184163_y() {
		return field_184168_J;
	}

	/** A client world that follows this world's blocks (WorldClient registers itself). */
	public void addClientMirror(World client) {
		if(!clientMirrors.contains(client)) clientMirrors.add(client);
	}

	public void removeClientMirror(World client) {
		clientMirrors.remove(client);
	}

	/** notifyBlockUpdate: the clients get the block now there, as a block-change packet would give it */
	@Override
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		IBlockState now = func_180495_p(pos);
		for(World client : new ArrayList<World>(clientMirrors)) client.func_180501_a(pos, now, 0);
	}

	/** saveAllChunks: writes the world's saved data */
	public void func_73044_a(boolean all, Object progressCallback) {
		perWorldStorage.func_75744_a();
		if(field_72988_C != perWorldStorage) field_72988_C.func_75744_a();
	}

	/** spawnParticle (server): what clients would be sent; drawing does nothing here */
	public void func_175739_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, int numberOfParticles, double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments) {
	}

	/** addScheduledTask: runs on the server's next tick (at once when there is no server) */
	@Override
	public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
		if(field_73061_a != null) return field_73061_a.func_152344_a(runnableToSchedule);
		runnableToSchedule.run();
		return com.google.common.util.concurrent.Futures.<Object>immediateFuture(null);
	}

	@Override
	public boolean func_152345_ab() {
		return field_73061_a == null || field_73061_a.func_152345_ab();
	}
}
