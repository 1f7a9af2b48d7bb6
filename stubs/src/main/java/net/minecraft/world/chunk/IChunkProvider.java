// Stand-in for Minecraft 1.12's IChunkProvider: gives a world's chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
	/** getLoadedChunk */
	Chunk func_186026_b(int x, int z);

	/** provideChunk */
	Chunk func_186025_d(int x, int z);

	/** isChunkGeneratedAt */
	boolean func_191062_e(int x, int z);
}
