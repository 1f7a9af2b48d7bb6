// Stand-in for Forge 1.12's GameRegistry: tile entity names, world generators and crafting recipes,
// each kept so they can be read back.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Shaped recipes go into this class's own map; they are never made into IRecipe objects or put
 * into a recipe registry, as Forge does.
 */
public class GameRegistry {
	/** A shaped crafting recipe: rows of the pattern and the ingredient each key stands for. */
	public static class ShapedRecipe {
		public final ResourceLocation name;
		public final ResourceLocation group;
		public final ItemStack output;
		public final List<String> pattern = new ArrayList<String>();
		public final Map<Character, Object> key = new LinkedHashMap<Character, Object>();

		ShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output) {
			this.name = name;
			this.group = group;
			this.output = output;
		}
	}

	private static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<ResourceLocation, Class<? extends TileEntity>>();
	private static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<IWorldGenerator>();
	private static final List<Integer> WORLD_GENERATOR_WEIGHTS = new ArrayList<Integer>();
	private static final Map<ResourceLocation, ShapedRecipe> RECIPES = new LinkedHashMap<ResourceLocation, ShapedRecipe>();

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
		if(TILE_ENTITIES.containsKey(key)) throw new IllegalArgumentException("Duplicate id: " + key);
		TILE_ENTITIES.put(key, tileEntityClass);
		TileEntity.func_190560_a(key.toString(), tileEntityClass);
	}

	@Deprecated
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
		registerTileEntity(tileEntityClass, new ResourceLocation(key));
	}

	public static Map<ResourceLocation, Class<? extends TileEntity>> getTileEntities() {
		return Collections.unmodifiableMap(TILE_ENTITIES);
	}

	/** Lower weights run first. */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		int i = 0;
		while(i < WORLD_GENERATOR_WEIGHTS.size() && WORLD_GENERATOR_WEIGHTS.get(i) <= modGenerationWeight) i++;
		WORLD_GENERATORS.add(i, generator);
		WORLD_GENERATOR_WEIGHTS.add(i, modGenerationWeight);
	}

	public static List<IWorldGenerator> getWorldGenerators() {
		return Collections.unmodifiableList(WORLD_GENERATORS);
	}

	/** Runs every world generator for a newly populated chunk, seeded as Forge seeds them. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		long worldSeed = world.func_72905_C();
		Random fmlRandom = new Random(worldSeed);
		long xSeed = fmlRandom.nextLong() >> 2 + 1L;
		long zSeed = fmlRandom.nextLong() >> 2 + 1L;
		long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
		for(IWorldGenerator generator : new ArrayList<IWorldGenerator>(WORLD_GENERATORS)) {
			fmlRandom.setSeed(chunkSeed);
			generator.generate(fmlRandom, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	/** Pattern rows first, then pairs of a key character and its item, block, stack or ore name. */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		if(RECIPES.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
		ShapedRecipe recipe = new ShapedRecipe(name, group, output.func_77946_l());
		int i = 0;
		while(i < params.length && params[i] instanceof String) recipe.pattern.add((String) params[i++]);
		for(; i + 1 < params.length; i += 2) recipe.key.put((Character) params[i], params[i + 1]);
		for(String row : recipe.pattern) {
			for(char c : row.toCharArray()) {
				if(c != ' ' && !recipe.key.containsKey(c)) throw new IllegalArgumentException("Pattern references symbol '" + c + "' but it's not defined in the key");
			}
		}
		RECIPES.put(name, recipe);
	}

	public static Map<ResourceLocation, ShapedRecipe> getShapedRecipes() {
		return Collections.unmodifiableMap(RECIPES);
	}
}
