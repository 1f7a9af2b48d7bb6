// Stand-in for Minecraft 1.12's TemplateManager: finds saved structures; no structure files exist here, so it finds none.
package net.minecraft.world.gen.structure.template;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** get: the saved template of that name, or null (none exist here) */
	public Template func_189942_b(MinecraftServer server, ResourceLocation id) {
		return null;
	}

	/** getTemplate: the saved one, or a new empty one */
	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		Template t = func_189942_b(server, id);
		return t != null ? t : new Template();
	}
}
