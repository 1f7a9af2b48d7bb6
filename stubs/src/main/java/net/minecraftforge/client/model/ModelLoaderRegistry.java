// Stand-in for Forge 1.12's ModelLoaderRegistry: gives a model for a location, the missing model
// when its file is not on the classpath under assets/<domain>/.
package net.minecraftforge.client.model;

import java.util.function.Function;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.model.IModelState;

public class ModelLoaderRegistry {
	/** A model known only by its location; it bakes to an empty model. */
	public static class LocatedModel implements IModel, IBakedModel {
		public final ResourceLocation location;
		public final boolean missing;

		LocatedModel(ResourceLocation location, boolean missing) {
			this.location = location;
			this.missing = missing;
		}

		@Override
		public IBakedModel bake(IModelState state, VertexFormat format, Function<ResourceLocation, TextureAtlasSprite> bakedTextureGetter) {
			return this;
		}
	}

	private static final LocatedModel MISSING = new LocatedModel(new ResourceLocation("builtin/missing"), true);

	public static IModel getModelOrMissing(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if(ModelLoaderRegistry.class.getClassLoader().getResource(path) == null) return MISSING;
		return new LocatedModel(location, false);
	}
}
