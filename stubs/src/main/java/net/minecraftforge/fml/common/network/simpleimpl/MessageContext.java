// Stand-in for Forge 1.12's MessageContext: the side a message arrived on and its connection.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler, Side side) {
		this.serverHandler = serverHandler;
		this.side = side;
	}

	/** The connection of the player who sent the message; only on the server side. */
	public NetHandlerPlayServer getServerHandler() {
		if(serverHandler == null) throw new IllegalStateException("getServerHandler() on the client side");
		return serverHandler;
	}
}
