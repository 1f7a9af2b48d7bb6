// Stand-in for Minecraft 1.12's Biome: a named biome with its numeric id.
package net.minecraft.world.biome;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	/**
	 * Biomes live in this static map, not in Minecraft's Biome.REGISTRY, which this stub lacks.
	 */
	private static final Map<Integer, Biome> BY_ID = new LinkedHashMap<Integer, Biome>();
	private final String biomeName;
	private final float baseHeight;
	private final float heightVariation;
	private final float temperature;
	private final float rainfall;

	public Biome(Biome.BiomeProperties properties) {
		this.biomeName = properties.biomeName;
		this.baseHeight = properties.baseHeight;
		this.heightVariation = properties.heightVariation;
		this.temperature = properties.temperature;
		this.rainfall = properties.rainfall;
	}

	/** registerBiome: keeps it under its id and name */
	public static void func_185354_a(int id, String name, Biome biome) {
		biome.setRegistryName("minecraft", name);
		BY_ID.put(id, biome);
	}

	private static void ensureVanilla() {
		if(net.minecraft.init.Biomes.field_76772_c == null) return;
	}

	/** getIdForBiome */
	public static int func_185362_a(Biome biome) {
		ensureVanilla();
		for(Map.Entry<Integer, Biome> e : BY_ID.entrySet()) if(e.getValue() == biome) return e.getKey();
		return -1;
	}

	/** getBiome */
	public static Biome func_150568_d(int id) {
		return func_180276_a(id, null);
	}

	/** getBiome with a fallback */
	public static Biome func_180276_a(int id, Biome fallback) {
		ensureVanilla();
		Biome b = BY_ID.get(id);
		return b == null ? fallback : b;
	}

	/** getBiomeName */
	public String func_185359_l() {
		return biomeName;
	}

	@Override
	public String toString() {
		return "Biome{" + biomeName + "}";
	}

	public static class BiomeProperties {
		private final String biomeName;
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;
		private float temperature = 0.5F;
		private float rainfall = 0.5F;

		public BiomeProperties(String nameIn) {
			this.biomeName = nameIn;
		}

		/** setTemperature */
		public Biome.BiomeProperties func_185410_a(float t) {
			// Any temperature is kept here, while Minecraft throws IllegalArgumentException for
			// one strictly between 0.1 and 0.2.
			this.temperature = t;
			return this;
		}

		/** setRainfall */
		public Biome.BiomeProperties func_185395_b(float r) {
			this.rainfall = r;
			return this;
		}

		/** setBaseHeight */
		public Biome.BiomeProperties func_185398_c(float h) {
			this.baseHeight = h;
			return this;
		}

		/** setHeightVariation */
		public Biome.BiomeProperties func_185400_d(float v) {
			this.heightVariation = v;
			return this;
		}
	}
}
