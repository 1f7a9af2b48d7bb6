// Stand-in for Forge 1.12's FMLEvent: the base of the FML lifecycle events.
package net.minecraftforge.fml.common.event;

public class FMLEvent {
}
