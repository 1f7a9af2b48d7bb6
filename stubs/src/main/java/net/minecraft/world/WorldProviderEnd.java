// Stand-in for Minecraft 1.12's WorldProviderEnd: the End.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class WorldProviderEnd extends WorldProvider {
	@Override
	public DimensionType func_186058_p() {
		return DimensionType.THE_END;
	}

	@Override
	protected Biome defaultBiome() {
		return Biomes.field_76779_k;
	}

	@Override
	public boolean func_76567_e() {
		return false;
	}
}
