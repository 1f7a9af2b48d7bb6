// Stand-in for Minecraft 1.12's BlockRendererDispatcher: reaches the block models and their
// renderer.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;

/**
 * Minecraft's constructor also takes block colours for its model renderer; this stub takes none.
 */
public class BlockRendererDispatcher {
	private final BlockModelShapes field_175028_a;
	private final BlockModelRenderer field_175027_c = new BlockModelRenderer();

	public BlockRendererDispatcher(BlockModelShapes shapes) {
		this.field_175028_a = shapes;
	}

	public BlockModelShapes func_175023_a() {
		return this.field_175028_a;
	}

	public IBakedModel func_184389_a(IBlockState state) {
		return this.field_175028_a.func_178125_b(state);
	}

	public BlockModelRenderer func_175019_b() {
		return this.field_175027_c;
	}
}
