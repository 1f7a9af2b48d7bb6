/*
 * Amulet-slot bauble that, while worn, looks up a cache position on the server every 20 world
 * ticks and sends it to the wearer in a MessageClientCachePos. In dimension -1 the lookup asks
 * AncientCacheSavedData for the cache nearest the wearer. Everywhere else it returns a small
 * random offset. The latest result is kept in the public cachePos field.
 */
package com.pelvaren.thaumicgadgets.items;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import com.pelvaren.thaumicgadgets.network.MessageClientCachePos;
import com.pelvaren.thaumicgadgets.util.handlers.NetworkHandler;
import com.pelvaren.thaumicgadgets.world.saved_data.AncientCacheSavedData;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemCompass extends ItemBase implements IBauble
{
	/**
	 * Overwritten on each lookup; it stays null until the first lookup runs.
	 */
	public BlockPos cachePos = null;
	
	public ItemCompass(String name)
	{
		super(name);
		
		this.func_77625_d(1);
	}
	
	
	public BlockPos findNearestCache(World world, Entity ent)
	{		
		// Outside the Nether (or on the client) the compass just points to a random nearby offset
		if (world.field_72995_K || world.field_73011_w.getDimension() != -1)
		{
			Random rand = new Random();
			
			// Each nextInt(11) gives 0 to 10, so each axis lands in -5..5; for example, a draw of
			// 2 becomes -3.
			return new BlockPos(rand.nextInt(11) - 5, rand.nextInt(11) - 5, rand.nextInt(11) - 5);
		}
		
		AncientCacheSavedData data = AncientCacheSavedData.get(world);
		BlockPos pos = data.getNearestCache(new Vec3d(ent.field_70165_t, ent.field_70163_u, ent.field_70161_v));
		
		if (pos != null)
			return pos;
		
		 // Returned when the saved data reports no cache near the entity.
		 return BlockPos.field_177992_a;
	}
	
	
	@Override
	public void onWornTick(ItemStack itemstack, EntityLivingBase player) 
	{
		World world = player.field_70170_p;
		
		// Runs only when func_82737_E() is a multiple of 20, so lookups and packets happen once
		// per 20 counts.
		if (!world.field_72995_K && world.func_82737_E() % 20 == 0)
		{
			cachePos = findNearestCache(player.field_70170_p, player);
			
			if (cachePos != null)
				NetworkHandler.sendToClient(new MessageClientCachePos(cachePos), (EntityPlayerMP) player);
		}
	}

	@Override
	public BaubleType getBaubleType(ItemStack itemstack)
	{
		return BaubleType.AMULET;
	}

	@Override
	public boolean willAutoSync(ItemStack itemstack, EntityLivingBase player)
	{
		// The position reaches the client only through the message sent in onWornTick.
		return false;
	}

}
