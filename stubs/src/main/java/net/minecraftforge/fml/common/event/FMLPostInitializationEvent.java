// Stand-in for Forge 1.12's FMLPostInitializationEvent: passed to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLStateEvent {
	public FMLPostInitializationEvent(Object... data) {
		super(data);
	}
}
