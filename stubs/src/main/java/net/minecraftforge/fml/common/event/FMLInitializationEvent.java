// Stand-in for Forge 1.12's FMLInitializationEvent: passed to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLStateEvent {
	public FMLInitializationEvent(Object... data) {
		super(data);
	}
}
