// Stand-in for Forge 1.12's IForgeRegistryEntry: anything kept in a registry under a name.
package net.minecraftforge.registries;

import com.google.common.reflect.TypeToken;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	Class<V> getRegistryType();

	@SuppressWarnings({"unchecked", "serial"})
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private final TypeToken<T> token = new TypeToken<T>(getClass()) {};
		private ResourceLocation registryName = null;

		public final T setRegistryName(String name) {
			if(getRegistryName() != null) {
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
			}
			int index = name.lastIndexOf(':');
			// Forge uses "minecraft" when no mod is active and warns if an explicit prefix differs
			// from the active mod's id; neither happens here.
			String prefix = index == -1 ? Loader.activeModId() : name.substring(0, index).toLowerCase();
			this.registryName = new ResourceLocation(prefix, index == -1 ? name : name.substring(index + 1));
			return (T) this;
		}

		@Override
		public final T setRegistryName(ResourceLocation name) {
			return setRegistryName(name.toString());
		}

		public final T setRegistryName(String modID, String name) {
			return setRegistryName(modID + ":" + name);
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}

		@Override
		public final Class<T> getRegistryType() {
			return (Class<T>) token.getRawType();
		}
	}
}
