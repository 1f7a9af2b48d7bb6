// Stand-in for Minecraft 1.12's PlayerList: the server's logged-in players.
package net.minecraft.server.management;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class PlayerList
{
	private final MinecraftServer server;
	private final List<EntityPlayerMP> playerEntityList = Lists.<EntityPlayerMP>newArrayList();

	public PlayerList(MinecraftServer server)
	{
		this.server = server;
	}

	/** Logs a player in: listed here and spawned into its world. */
	public void func_72377_c(EntityPlayerMP playerIn)
	{
		this.playerEntityList.add(playerIn);
		playerIn.field_70170_p.func_72838_d(playerIn);
	}

	/**
	 * preparePlayer: after the player moved from worldIn to its present world. When that is another
	 * dimension, the client changes to a client world of it with the client player in it (what the
	 * respawn packet does).
	 */
	public void func_72375_a(EntityPlayerMP playerIn, WorldServer worldIn)
	{
		WorldServer newWorld = playerIn.func_71121_q();
		EntityPlayerSP sp = playerIn.getClientPlayer();
		if (sp == null || newWorld == null || worldIn == newWorld)
		{
			return;
		}
		Minecraft mc = Minecraft.func_71410_x();
		WorldClient old = mc.field_71441_e;
		if (old != null && old.field_73011_w.getDimension() == newWorld.field_73011_w.getDimension())
		{
			return;
		}
		if (old != null)
		{
			old.func_72973_f(sp);
			old.close();
		}
		WorldClient wc = new WorldClient(newWorld);
		mc.field_71441_e = wc;
		sp.func_70029_a(wc);
		sp.func_70012_b(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, playerIn.field_70177_z, playerIn.field_70125_A);
		wc.func_72838_d(sp);
	}
}
