// Stand-in for Thaumcraft 6's ThaumcraftApi: keeps every crucible, arcane and infusion recipe by its
// name, and the aspect tags of items, so the mod's registrations can be read back.
package thaumcraft.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;

public class ThaumcraftApi {
	/** Every recipe by name (key: the name's "domain:path"), in registration order. */
	private static final Map<String, Object> craftingRecipeCatalog = new LinkedHashMap<>();
	/** Aspect tags by item and metadata, in registration order. */
	private static final Map<TagKey, AspectList> objectTags = new LinkedHashMap<>();

	public static void addCrucibleRecipe(ResourceLocation registry, CrucibleRecipe recipe) {
		addRecipe(registry, recipe);
	}

	public static void addArcaneCraftingRecipe(ResourceLocation registry, IArcaneRecipe recipe) {
		addRecipe(registry, recipe);
	}

	public static void addInfusionCraftingRecipe(ResourceLocation registry, InfusionRecipe recipe) {
		addRecipe(registry, recipe);
	}

	/** A name may hold one recipe only: reusing it throws, as Forge's recipe registry does. */
	private static void addRecipe(ResourceLocation registry, Object recipe) {
		String key = registry.toString();
		if (craftingRecipeCatalog.containsKey(key)) {
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for "
					+ craftingRecipeCatalog.get(key) + " and " + recipe + ".");
		}
		craftingRecipeCatalog.put(key, recipe);
	}

	/** All recipes by "domain:path", in registration order. */
	public static Map<String, Object> getCraftingRecipes() {
		return Collections.unmodifiableMap(craftingRecipeCatalog);
	}

	public static void registerObjectTag(ItemStack item, AspectList aspects) {
		if (item == null || item.func_190926_b()) return;
		objectTags.put(new TagKey(item.func_77973_b(), item.func_77960_j()), aspects);
	}

	/** The tags registered for this stack's item and metadata, or null. */
	public static AspectList getObjectTags(ItemStack item) {
		if (item == null || item.func_190926_b()) return null;
		return objectTags.get(new TagKey(item.func_77973_b(), item.func_77960_j()));
	}

	/** All tags, keyed "registry name@metadata", in registration order. */
	public static Map<String, AspectList> getObjectTagMap() {
		Map<String, AspectList> out = new LinkedHashMap<>();
		for (Map.Entry<TagKey, AspectList> e : objectTags.entrySet()) out.put(e.getKey().toString(), e.getValue());
		return out;
	}

	private static final class TagKey {
		final Item item;
		final int meta;

		TagKey(Item item, int meta) {
			this.item = item;
			this.meta = meta;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof TagKey && ((TagKey) o).item == item && ((TagKey) o).meta == meta;
		}

		@Override
		public int hashCode() {
			return Objects.hash(System.identityHashCode(item), meta);
		}

		@Override
		public String toString() {
			return item.getRegistryName() + "@" + meta;
		}
	}
}
