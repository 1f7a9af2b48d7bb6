// Stand-in for Minecraft 1.12's BlockModelRenderer: draws baked models (nothing here).
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;

public class BlockModelRenderer {
	public void func_178266_a(IBakedModel bakedModel, IBlockState state, float brightness, boolean p_178266_4_) {
	}
}
