// Stand-in for Minecraft 1.12's WorldProviderHell: the Nether (all Hell biome, no sky).
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class WorldProviderHell extends WorldProvider {
	public WorldProviderHell() {
		this.field_76576_e = true;
	}

	@Override
	public DimensionType func_186058_p() {
		return DimensionType.NETHER;
	}

	@Override
	protected Biome defaultBiome() {
		return Biomes.field_76778_j;
	}

	@Override
	public boolean func_76567_e() {
		return false;
	}
}
