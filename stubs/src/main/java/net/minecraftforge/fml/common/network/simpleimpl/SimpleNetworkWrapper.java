// Stand-in for Forge 1.12's SimpleNetworkWrapper: one channel of messages between the server and
// the single client. Each message is written with toBytes (after its discriminator byte) into a
// Netty buffer, a new instance is read back with fromBytes, and the handler registered for the
// receiving side gets it at once; a reply goes back the same way.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Integer, Class<? extends IMessage>> types = new LinkedHashMap<Integer, Class<? extends IMessage>>();
	private final Map<Class<? extends IMessage>, Integer> discriminators = new LinkedHashMap<Class<? extends IMessage>, Integer>();
	private final Map<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>> serverHandlers = new LinkedHashMap<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>>();
	private final Map<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>> clientHandlers = new LinkedHashMap<Class<? extends IMessage>, IMessageHandler<IMessage, IMessage>>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelName() {
		return channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			registerMessage(messageHandler.newInstance(), requestMessageType, discriminator, side);
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		if(discriminator < 0 || discriminator > 255) throw new IllegalArgumentException("Discriminator " + discriminator + " does not fit a byte");
		Class<? extends IMessage> known = types.get(discriminator);
		if(known != null && known != requestMessageType) throw new IllegalArgumentException("Discriminator " + discriminator + " is already used by " + known.getName());
		types.put(discriminator, requestMessageType);
		discriminators.put(requestMessageType, discriminator);
		(side == Side.SERVER ? serverHandlers : clientHandlers).put(requestMessageType, (IMessageHandler<IMessage, IMessage>) messageHandler);
	}

	/** Message types by discriminator, as registered. */
	public Map<Integer, Class<? extends IMessage>> getMessageTypes() {
		return java.util.Collections.unmodifiableMap(types);
	}

	/** From the client to the server; the sender is the client's player. */
	public void sendToServer(IMessage message) {
		EntityPlayerMP sender = Loader.getClientPlayerMP();
		if(sender == null) throw new IllegalStateException("No client is connected");
		IMessage received = transfer(message);
		IMessage reply = handler(received, Side.SERVER).onMessage(received, new MessageContext(new NetHandlerPlayServer(sender), Side.SERVER));
		if(reply != null) sendTo(reply, sender);
	}

	/** From the server to one player: reaches the client when that player is the client's. */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		if(player != null && player == Loader.getClientPlayerMP()) toClient(message);
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		EntityPlayerMP player = Loader.getClientPlayerMP();
		if(player == null || player.field_71093_bK != point.dimension) return;
		double dx = point.x - player.field_70165_t;
		double dy = point.y - player.field_70163_u;
		double dz = point.z - player.field_70161_v;
		if(dx * dx + dy * dy + dz * dz < point.range * point.range) toClient(message);
	}

	private void toClient(IMessage message) {
		IMessage received = transfer(message);
		IMessage reply = handler(received, Side.CLIENT).onMessage(received, new MessageContext(null, Side.CLIENT));
		if(reply != null) sendToServer(reply);
	}

	private IMessageHandler<IMessage, IMessage> handler(IMessage message, Side side) {
		IMessageHandler<IMessage, IMessage> handler = (side == Side.SERVER ? serverHandlers : clientHandlers).get(message.getClass());
		if(handler == null) throw new IllegalStateException("No " + side + " handler registered for " + message.getClass().getName() + " on channel " + channelName);
		return handler;
	}

	/** Encodes the message into a buffer and decodes a fresh instance from it. */
	private IMessage transfer(IMessage message) {
		Integer discriminator = discriminators.get(message.getClass());
		if(discriminator == null) throw new IllegalArgumentException("Undefined message for discriminator " + message.getClass().getName() + " in channel " + channelName);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		int read = buf.readUnsignedByte();
		Class<? extends IMessage> type = types.get(read);
		try {
			IMessage received = type.newInstance();
			received.fromBytes(buf.slice());
			return received;
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException("Can't make a " + type.getName() + " to read the message into", e);
		} finally {
			buf.release();
		}
	}
}
