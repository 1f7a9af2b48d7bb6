// Stand-in for Forge 1.12's ForgeEventFactory: posts events for the game and reads their outcome.
package net.minecraftforge.event;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ForgeEventFactory {
	/** -1 when a handler cancelled the pickup, 1 when one allowed it outright, else 0. */
	public static int onItemPickup(EntityItem entityItem, EntityPlayer player) {
		Event event = new EntityItemPickupEvent(player, entityItem);
		if(MinecraftForge.EVENT_BUS.post(event)) return -1;
		return event.getResult() == Event.Result.ALLOW ? 1 : 0;
	}
}
