// Stand-in for Minecraft 1.12's IChunkGenerator: makes a world's chunks (nothing is generated here).
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
