// Stand-in for Minecraft 1.12's EntityPlayerMP: the server's player; what Minecraft sends its client goes straight to the paired client player.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
	public NetHandlerPlayServer field_71135_a;
	public final MinecraftServer field_71133_b;
	private int currentWindowId;
	private final ItemStack[] lastSent = new ItemStack[41];

	/** Stand-in constructor (Minecraft takes a GameProfile and an interaction manager); the connection is made here. */
	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, String playerName)
	{
		super(worldIn, playerName);
		this.field_71133_b = server;
		this.field_71135_a = new NetHandlerPlayServer(this);
		java.util.Arrays.fill(this.lastSent, ItemStack.field_190927_a);
	}

	/** Ticks like any player, then sends changed inventory slots to the client player (Minecraft's detectAndSendChanges). */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.sendInventoryToClient();
	}

	/** Copies every inventory slot that changed since last time (and the selected slot) to the client player. */
	public void sendInventoryToClient()
	{
		EntityPlayerSP sp = this.getClientPlayer();
		if (sp == null)
		{
			return;
		}
		for (int i = 0; i < this.field_71071_by.func_70302_i_(); ++i)
		{
			ItemStack now = this.field_71071_by.func_70301_a(i);
			if (!ItemStack.func_77989_b(now, this.lastSent[i]))
			{
				this.lastSent[i] = now.func_77946_l();
				sp.field_71071_by.func_70299_a(i, now.func_77946_l());
			}
		}
		sp.field_71071_by.field_70461_c = this.field_71071_by.field_70461_c;
	}

	@Override
	public MinecraftServer func_184102_h()
	{
		return this.field_71133_b;
	}

	public WorldServer func_71121_q()
	{
		return (WorldServer) this.field_70170_p;
	}

	/** The client player of the single client when it is this player (same id), else null. */
	public EntityPlayerSP getClientPlayer()
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerSP sp = mc == null ? null : mc.field_71439_g;
		return sp != null && sp.func_110124_au().equals(this.func_110124_au()) ? sp : null;
	}

	@Override
	public void func_70634_a(double x, double y, double z)
	{
		super.func_70634_a(x, y, z);
		EntityPlayerSP sp = this.getClientPlayer();
		if (sp != null)
		{
			sp.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
		}
	}

	@Override
	public void func_71016_p()
	{
		EntityPlayerSP sp = this.getClientPlayer();
		if (sp != null)
		{
			sp.field_71075_bZ.copyFrom(this.field_71075_bZ);
		}
	}

	@Override
	public void func_145747_a(ITextComponent component)
	{
		super.func_145747_a(component);
		EntityPlayerSP sp = this.getClientPlayer();
		if (sp != null)
		{
			sp.func_145747_a(component);
		}
	}

	@Override
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar)
	{
		super.func_146105_b(chatComponent, actionBar);
		EntityPlayerSP sp = this.getClientPlayer();
		if (sp != null)
		{
			sp.func_146105_b(chatComponent, actionBar);
		}
	}

	/** Forge's openGui on the server: opens the handler's container here, then the client player opens the handler's screen. */
	@Override
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		Object container = net.minecraftforge.fml.common.network.NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
		if (container instanceof Container)
		{
			this.sendInventoryToClient();
			this.currentWindowId = this.currentWindowId % 100 + 1;
			this.func_71128_l();
			this.field_71070_bA = (Container) container;
			this.field_71070_bA.field_75152_c = this.currentWindowId;
			EntityPlayerSP sp = this.getClientPlayer();
			if (sp != null)
			{
				sp.openGui(mod, modGuiId, sp.field_70170_p, x, y, z);
			}
		}
	}

	/** closeScreen: the client closes its screen and the server container is closed. */
	@Override
	public void func_71053_j()
	{
		if (this.getClientPlayer() != null)
		{
			Minecraft.func_71410_x().func_147108_a(null);
		}
		this.func_71128_l();
	}

	/** closeContainer */
	public void func_71128_l()
	{
		if (this.field_71070_bA != null && this.field_71070_bA != this.field_71069_bz)
		{
			this.field_71070_bA.func_75134_a(this);
		}
		this.field_71070_bA = this.field_71069_bz;
	}
}
