// Stand-in for Forge 1.12's ModelLoader: remembers which model each item variant uses.
package net.minecraftforge.client.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	private static final Map<String, ModelResourceLocation> CUSTOM_MODELS = new LinkedHashMap<String, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		ResourceLocation name = item.getRegistryName();
		CUSTOM_MODELS.put(name + "#" + metadata, model);
	}

	/** Models set so far, keyed "registry name#metadata". */
	public static Map<String, ModelResourceLocation> getCustomModels() {
		return Collections.unmodifiableMap(CUSTOM_MODELS);
	}

	/** Sprites by their location's name. */
	public static Function<ResourceLocation, TextureAtlasSprite> defaultTextureGetter() {
		return location -> new TextureAtlasSprite(location.toString()) {
		};
	}
}
