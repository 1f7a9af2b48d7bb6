// Stand-in for Minecraft 1.12's EntityPlayerSP: the client's own player, in the client world.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer
{
	protected final Minecraft field_71159_c;

	/** Stand-in constructor (Minecraft also takes the connection, statistics and recipe book). */
	public EntityPlayerSP(Minecraft mcIn, World worldIn, String playerName)
	{
		super(worldIn, playerName);
		this.field_71159_c = mcIn;
	}
}
