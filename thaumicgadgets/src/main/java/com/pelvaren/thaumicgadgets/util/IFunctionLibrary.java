package com.pelvaren.thaumicgadgets.util;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModel;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Static helpers shared by the screens and renderers.
 */
public interface IFunctionLibrary {

	/**
	 * True when the point lies inside the region; the left and top edges count, the right and
	 * bottom ones do not.
	 */
	public static boolean isPointInRegion(int x, int y, int width, int height, int pointX, int pointY) {
		return pointX >= x && pointY >= y && pointX < x + width && pointY < y + height;
	}
	
	/**
	 * Bakes the model at the given location (an .obj file of a domain the OBJ loader knows); a
	 * missing file gives the missing model.
	 */
	@SideOnly(Side.CLIENT)
	public static IBakedModel loadModelObj(ResourceLocation loc) {
		IModel model = ModelLoaderRegistry.getModelOrMissing(loc);
		return model.bake(model.getDefaultState(), DefaultVertexFormats.field_176600_a, ModelLoader.defaultTextureGetter());
	}
}
