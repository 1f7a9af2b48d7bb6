// Stand-in for Minecraft 1.12's IChunkGenerator: makes a world's chunks (nothing is generated here).
package net.minecraft.world.gen;

import net.minecraft.world.chunk.Chunk;

public interface IChunkGenerator {
	/** generateChunk */
	Chunk func_185932_a(int x, int z);

	/** populate */
	void func_185931_b(int x, int z);
}
