// Stand-in for Forge 1.12's FMLPreInitializationEvent: passed to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent extends FMLStateEvent {
	public FMLPreInitializationEvent(Object... data) {
		super(data);
	}
}
