// Stand-in for Minecraft 1.12's Biomes: the vanilla biomes the mod names, with their ids and names.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeHell;

public class Biomes {
	/**
	 * Desert, hell, sky and savanna never get the rain-disabled setting, and ice_flats never gets
	 * the snow one, though Minecraft sets each; only hell uses its Minecraft biome subclass.
	 */
	public static final Biome field_76772_c = reg(1, "plains", new Biome(new Biome.BiomeProperties("Plains").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.4F)));
	public static final Biome field_76769_d = reg(2, "desert", new Biome(new Biome.BiomeProperties("Desert").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(2.0F).func_185395_b(0.0F)));
	public static final Biome field_76767_f = reg(4, "forest", new Biome(new Biome.BiomeProperties("Forest").func_185410_a(0.7F).func_185395_b(0.8F)));
	public static final Biome field_76768_g = reg(5, "taiga", new Biome(new Biome.BiomeProperties("Taiga").func_185398_c(0.2F).func_185400_d(0.2F).func_185410_a(0.25F).func_185395_b(0.8F)));
	public static final Biome field_76780_h = reg(6, "swampland", new Biome(new Biome.BiomeProperties("Swampland").func_185398_c(-0.2F).func_185400_d(0.1F).func_185410_a(0.8F).func_185395_b(0.9F)));
	public static final Biome field_76778_j = reg(8, "hell", new BiomeHell(new Biome.BiomeProperties("Hell").func_185410_a(2.0F).func_185395_b(0.0F)));
	public static final Biome field_76779_k = reg(9, "sky", new Biome(new Biome.BiomeProperties("The End")));
	public static final Biome field_76774_n = reg(12, "ice_flats", new Biome(new Biome.BiomeProperties("Ice Plains").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.0F).func_185395_b(0.5F)));
	public static final Biome field_76789_p = reg(14, "mushroom_island", new Biome(new Biome.BiomeProperties("MushroomIsland").func_185398_c(0.2F).func_185400_d(0.3F).func_185410_a(0.9F).func_185395_b(1.0F)));
	public static final Biome field_76782_w = reg(21, "jungle", new Biome(new Biome.BiomeProperties("Jungle").func_185410_a(0.95F).func_185395_b(0.9F)));
	public static final Biome field_150588_X = reg(35, "savanna", new Biome(new Biome.BiomeProperties("Savanna").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(1.2F).func_185395_b(0.0F)));

	private static Biome reg(int id, String name, Biome biome) {
		Biome.func_185354_a(id, name, biome);
		return biome;
	}
}
