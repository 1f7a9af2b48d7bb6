// Stand-in for Forge 1.12's FMLStateEvent: a lifecycle event, here always on the client side as
// in single player.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLStateEvent extends FMLEvent {
	public FMLStateEvent(Object... data) {
	}

	public Side getSide() {
		return Side.CLIENT;
	}
}
