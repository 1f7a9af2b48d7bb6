// Stand-in for Forge 1.12's ForgeEventFactory: posts events for the game and reads their outcome.
package net.minecraftforge.event;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ForgeEventFactory {
}
