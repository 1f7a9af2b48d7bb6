/*
 * Renders the observer entity with a corrupted-observer model, a 0.5 shadow size and one fixed
 * texture from the "tg" domain.
 */
package com.pelvaren.thaumicgadgets.entity.render;

import com.pelvaren.thaumicgadgets.entity.entity.EntityObserver;
import com.pelvaren.thaumicgadgets.entity.model.ModelCorruptedObserver;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderObserver extends RenderLiving<EntityObserver> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("tg", "textures/entity/observer.png");

	public RenderObserver(RenderManager manager) {
		super(manager, new ModelCorruptedObserver(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityObserver entity) {
		return TEXTURES;
	}

}
