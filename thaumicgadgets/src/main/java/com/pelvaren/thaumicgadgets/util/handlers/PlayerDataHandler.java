package com.pelvaren.thaumicgadgets.util.handlers;

import com.pelvaren.thaumicgadgets.util.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Makes the player's "thaumic_gadgets" list hold one compound per name Reference knows, at that
 * name's index, each with an empty list under its name. Runs on both sides whenever a player
 * joins a world; entries already there are kept.
 */
public class PlayerDataHandler {

	@SubscribeEvent
	public static void onPlayerJoin(EntityJoinWorldEvent event) {
		if(event.getEntity() instanceof EntityPlayer) {
			NBTTagCompound nbt = event.getEntity().getEntityData();
			NBTTagList list = nbt.func_150295_c("thaumic_gadgets", 10);
			for(int q = list.func_74745_c(); q < Reference.NBT_PLAYER_NAMES.length; q++) {
				NBTTagCompound entry = new NBTTagCompound();
				entry.func_74782_a(Reference.NBT_PLAYER_NAMES[q], new NBTTagList());
				list.func_74742_a(entry);
			}
			nbt.func_74782_a("thaumic_gadgets", list);
		}
	}
}
