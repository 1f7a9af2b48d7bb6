// Stand-in for Minecraft 1.12's TemplateManager: finds saved structures; no structure files exist here, so it finds none.
package net.minecraft.world.gen.structure.template;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** get: the saved template of that name, or null (none exist here) */
	public Template func_189942_b(MinecraftServer server, ResourceLocation id) {
		return null;
	}
}
