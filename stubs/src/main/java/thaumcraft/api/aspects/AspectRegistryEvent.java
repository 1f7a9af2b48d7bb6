// Stand-in for Thaumcraft 6's AspectRegistryEvent: posted on the Forge bus (here by the host loader)
// so mods can give items their aspect tags through `register`.
package thaumcraft.api.aspects;

import net.minecraftforge.fml.common.eventhandler.Event;

public class AspectRegistryEvent extends Event {
	public AspectEventProxy register = new AspectEventProxy();

	public AspectRegistryEvent() {
	}
}
