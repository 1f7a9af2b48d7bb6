// Stand-in for Forge 1.12's EntityRegistry: registers mod entities into ForgeRegistries.ENTITIES.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Ignores mod and the three tracking arguments, which Forge keeps for entity tracking; the
		// name's prefix is the active mod's id.
		EntityEntry entry = new EntityEntry(entityClass, Loader.activeModId() + "." + entityName);
		entry.setRegistryName(registryName);
		entry.id = id;
		ForgeRegistries.ENTITIES.register(entry);
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
		EntityEntry entry = getEntry(entityClass);
		entry.primaryColor = eggPrimary;
		entry.secondaryColor = eggSecondary;
	}

	public static EntityEntry getEntry(Class<? extends Entity> entityClass) {
		for(EntityEntry entry : ForgeRegistries.ENTITIES) {
			if(entry.getEntityClass() == entityClass) return entry;
		}
		return null;
	}
}
