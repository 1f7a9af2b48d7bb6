// Stand-in for Minecraft 1.12's WorldClient: the client's world of a dimension, following the server world's blocks with its own tile entities.
package net.minecraft.client.multiplayer;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;

/**
 * Made over a server world: it takes that world's blocks and biomes now (as the chunk data would
 * give them) and every later block change the server sends (flag 2 / notifyBlockUpdate). Its tile
 * entities are its own, made by its blocks; only the mod's messages fill them. Its time follows
 * the server world's on each tick.
 */
public class WorldClient extends World {
	private final WorldServer server;

	public WorldClient(WorldServer serverWorld) {
		super(serverWorld.field_73011_w.func_186058_p().func_186070_d(), true);
		this.server = serverWorld;
		this.field_73011_w.setDimension(serverWorld.field_73011_w.getDimension());
		for(Chunk c : serverWorld.getLoadedChunks()) {
			func_72964_e(c.field_76635_g, c.field_76647_h).func_76616_a(c.func_76605_m());
			for(Map.Entry<BlockPos, IBlockState> e : new java.util.ArrayList<Map.Entry<BlockPos, IBlockState>>(c.getBlockStates().entrySet())) func_180501_a(e.getKey(), e.getValue(), 0);
		}
		this.totalTime = serverWorld.func_82737_E();
		this.worldTime = serverWorld.func_72820_D();
		serverWorld.addClientMirror(this);
	}

	/** tick: the time comes from the server world, as the time packets would bring it */
	@Override
	public void func_72835_b() {
		super.func_72835_b();
		this.totalTime = server.func_82737_E();
		this.worldTime = server.func_72820_D();
	}

	/** Stops following the server world. */
	public void close() {
		server.removeClientMirror(this);
	}
}
