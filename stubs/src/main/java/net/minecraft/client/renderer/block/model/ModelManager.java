// Stand-in for Minecraft 1.12's ModelManager: baked models by location; every model here is the
// same empty one, as nothing is drawn.
package net.minecraft.client.renderer.block.model;

import java.util.HashMap;
import java.util.Map;

public class ModelManager {
	private final Map<ModelResourceLocation, IBakedModel> field_174958_a = new HashMap<ModelResourceLocation, IBakedModel>();
	private final IBakedModel field_174954_c = new IBakedModel() {
	};

	public IBakedModel func_174953_a(ModelResourceLocation modelLocation) {
		IBakedModel model = this.field_174958_a.get(modelLocation);
		return model == null ? this.field_174954_c : model;
	}

	public IBakedModel func_174951_a() {
		return this.field_174954_c;
	}
}
