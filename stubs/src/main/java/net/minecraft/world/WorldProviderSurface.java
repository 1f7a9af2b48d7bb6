// Stand-in for Minecraft 1.12's WorldProviderSurface: the overworld (plains where no biome was set).
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class WorldProviderSurface extends WorldProvider {
	@Override
	public DimensionType func_186058_p() {
		return DimensionType.OVERWORLD;
	}

	@Override
	protected Biome defaultBiome() {
		return Biomes.field_76772_c;
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}
}
