// Stand-in for Minecraft 1.12's TileEntityRendererDispatcher: the renderer bound to each tile
// entity class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>>();

	/** The renderer of the class or of its nearest superclass that has one. */
	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147546_a(Class<? extends TileEntity> teClass) {
		TileEntitySpecialRenderer<? extends TileEntity> renderer = this.field_147559_m.get(teClass);
		if(renderer == null && teClass != TileEntity.class && TileEntity.class.isAssignableFrom(teClass.getSuperclass())) {
			renderer = this.func_147546_a((Class<? extends TileEntity>) teClass.getSuperclass());
		}
		return (TileEntitySpecialRenderer<T>) renderer;
	}

	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity tileEntityIn) {
		return tileEntityIn == null ? null : this.<T>func_147546_a(tileEntityIn.getClass());
	}
}
