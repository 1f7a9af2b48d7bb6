// Stand-in for Minecraft 1.12's BlockModelShapes: the model of each block state.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelManager;

public class BlockModelShapes {
	private final ModelManager field_178128_c;

	public BlockModelShapes(ModelManager manager) {
		this.field_178128_c = manager;
	}

	/**
	 * Ignores the state, unlike Minecraft: every state gets the manager's one empty model.
	 */
	public IBakedModel func_178125_b(IBlockState state) {
		return this.field_178128_c.func_174951_a();
	}

	public ModelManager func_178126_b() {
		return this.field_178128_c;
	}
}
