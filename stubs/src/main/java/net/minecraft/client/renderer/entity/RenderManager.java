// Stand-in for Minecraft 1.12's RenderManager: the renderer of each entity class and the view
// angles; drawing does nothing.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
	public final TextureManager field_78724_e;
	public float field_78735_i;
	public float field_78732_j;

	public RenderManager(TextureManager renderEngineIn) {
		this.field_78724_e = renderEngineIn;
	}

	/** The renderer of the entity's class or of its nearest superclass that has one. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entityIn) {
		for(Class<?> c = entityIn.getClass(); c != null && Entity.class.isAssignableFrom(c); c = c.getSuperclass()) {
			Render<? extends Entity> render = this.field_78729_o.get(c);
			if(render != null) return (Render<T>) render;
		}
		return null;
	}

	public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean p_188391_10_) {
	}
}
