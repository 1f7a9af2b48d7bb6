// Stand-in for Forge 1.12's RenderingRegistry: entity renderer factories, applied to the game's
// render manager when it exists (at once here once the game has started).
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> FACTORIES = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<? extends Entity>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
		Minecraft mc = Minecraft.func_71410_x();
		if(mc != null) loadEntityRenderers(mc.func_175598_ae());
	}

	public static void loadEntityRenderers(RenderManager manager) {
		for(Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> e : FACTORIES.entrySet()) {
			if(!manager.field_78729_o.containsKey(e.getKey())) manager.field_78729_o.put(e.getKey(), e.getValue().createRenderFor(manager));
		}
	}
}
