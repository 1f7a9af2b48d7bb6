// Stand-in for Minecraft 1.12's BiomeHell: the Nether biome.
package net.minecraft.world.biome;

public class BiomeHell extends Biome {
	public BiomeHell(Biome.BiomeProperties properties) {
		super(properties);
	}
}
