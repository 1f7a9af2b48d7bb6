// Stand-in for Thaumcraft 6's AspectEventProxy: what an AspectRegistryEvent handler registers through.
package thaumcraft.api.aspects;

import net.minecraft.item.ItemStack;
import thaumcraft.api.ThaumcraftApi;

public class AspectEventProxy {
	/** Stores the tags of this item and metadata; a second call for the same stack replaces them. */
	public void registerObjectTag(ItemStack item, AspectList aspects) {
		ThaumcraftApi.registerObjectTag(item, aspects);
	}
}
