/*
 * Registers the mod's thirteen message types on one Forge channel and wraps the channel's three
 * ways of sending. init has to run before any send, since a message type is unknown to the channel
 * until it is registered. Each registerMessage call takes the next id from the shared counter, so
 * the call order fixes every message's discriminator. The five Side.SERVER types are handled on
 * the server, so they travel from the client through sendToServer. The eight Side.CLIENT types
 * travel from the server through sendToClient or sendToAllNearby.
 */
package com.pelvaren.thaumicgadgets.util.handlers;

import com.pelvaren.thaumicgadgets.network.MessageArmorAbility;
import com.pelvaren.thaumicgadgets.network.MessageChangeModeArmor;
import com.pelvaren.thaumicgadgets.network.MessageChangeModeWeapon;
import com.pelvaren.thaumicgadgets.network.MessageClientBeltAbilities;
import com.pelvaren.thaumicgadgets.network.MessageClientBookHolder;
import com.pelvaren.thaumicgadgets.network.MessageClientCachePos;
import com.pelvaren.thaumicgadgets.network.MessageClientDechantment;
import com.pelvaren.thaumicgadgets.network.MessageClientSphere;
import com.pelvaren.thaumicgadgets.network.MessageClientTeleportatorVisCount;
import com.pelvaren.thaumicgadgets.network.MessageClientTeleporterCoords;
import com.pelvaren.thaumicgadgets.network.MessageClientTerramorfer;
import com.pelvaren.thaumicgadgets.network.MessageServerTeleportatorActiveTp;
import com.pelvaren.thaumicgadgets.network.MessageServerTeleportatorName;
import com.pelvaren.thaumicgadgets.util.Reference;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's one channel. Messages named MessageClient* are handled on the client, the others on
 * the server.
 */
public class NetworkHandler {

	/**
	 * Static and private, so every send in the mod goes through the three wrappers below on this
	 * one channel.
	 */
	private static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID);
	
	/**
	 * Next free discriminator. It is never reset, so after one init the ids run from 0 to 12 in
	 * the order of the calls below.
	 */
	private static int id = 0;
	
	public static void init() {
		// Both ends must register the same types in the same order, because a message is
		// recognised by the id it gets here. Inserting or reordering a line shifts the id of every
		// message after it.
		INSTANCE.registerMessage(MessageArmorAbility.handler.class, MessageArmorAbility.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageChangeModeArmor.handler.class, MessageChangeModeArmor.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageChangeModeWeapon.handler.class, MessageChangeModeWeapon.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageServerTeleportatorActiveTp.handler.class, MessageServerTeleportatorActiveTp.class, id++, Side.SERVER);
		INSTANCE.registerMessage(MessageServerTeleportatorName.handler.class, MessageServerTeleportatorName.class, id++, Side.SERVER);
		
		// From here on the handlers run on the client, so these types go from server to client.
		INSTANCE.registerMessage(MessageClientBeltAbilities.handler.class, MessageClientBeltAbilities.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageClientBookHolder.handler.class, MessageClientBookHolder.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageClientCachePos.handler.class, MessageClientCachePos.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageClientDechantment.handler.class, MessageClientDechantment.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageClientSphere.handler.class, MessageClientSphere.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageClientTeleportatorVisCount.handler.class, MessageClientTeleportatorVisCount.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageClientTeleporterCoords.handler.class, MessageClientTeleporterCoords.class, id++, Side.CLIENT);
		INSTANCE.registerMessage(MessageClientTerramorfer.handler.class, MessageClientTerramorfer.class, id++, Side.CLIENT);
	}
	
	/**
	 * Used on the server, and delivers only to this one player's connection.
	 */
	public static void sendToClient(IMessage message, EntityPlayerMP player) {
		INSTANCE.sendTo(message, player);
	}
	
	/**
	 * Delivers to every player in the point's dimension who is within its range of its x, y, z.
	 */
	public static void sendToAllNearby(IMessage message, NetworkRegistry.TargetPoint point) {
		INSTANCE.sendToAllAround(message, point);
	}
	
	/**
	 * Used on the client, and only the Side.SERVER types above are handled on arrival.
	 */
	public static void sendToServer(IMessage message) {
		INSTANCE.sendToServer(message);
	}
}
