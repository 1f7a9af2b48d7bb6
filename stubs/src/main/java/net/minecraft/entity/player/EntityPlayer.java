// Stand-in for Minecraft 1.12's EntityPlayer: a player with inventory, capabilities (creative, flight), open container, messages and Forge's openGui.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz;
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	private final String name;
	/** Every chat and status message this player received, oldest first (stand-in: what the screen would show). */
	public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();

	/** Stand-in constructor: a player is made from its name (Minecraft takes a GameProfile); the id is the offline-mode UUID of the name. */
	public EntityPlayer(World worldIn, String playerName)
	{
		super(worldIn);
		this.name = playerName;
		this.func_184221_a(func_175147_b(playerName));
		this.func_70105_a(0.6F, 1.8F);
	}

	public static UUID func_175147_b(String username)
	{
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	@Override
	public String func_70005_c_()
	{
		return this.name;
	}

	@Override
	public float func_70047_e()
	{
		return 1.62F;
	}

	public boolean func_184812_l_()
	{
		return this.field_71075_bZ.field_75098_d;
	}

	public void func_71016_p()
	{
	}

	// ---- messages ----

	public void func_145747_a(ITextComponent component)
	{
		this.receivedMessages.add(component);
	}

	public void func_146105_b(ITextComponent chatComponent, boolean actionBar)
	{
		this.receivedMessages.add(chatComponent);
	}

	// ---- screens ----

	/** Forge's openGui: the server player opens the handler's container (and its client the screen), a client player opens the screen. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		Object gui = net.minecraftforge.fml.common.network.NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
		if (gui instanceof net.minecraft.client.gui.GuiScreen)
		{
			net.minecraft.client.Minecraft.func_71410_x().func_147108_a((net.minecraft.client.gui.GuiScreen) gui);
		}
	}

	public void func_71053_j()
	{
		this.field_71070_bA = this.field_71069_bz;
	}

	// ---- ticking ----

	/** The player update; at its end the worn baubles tick, as Baubles does on the player tick event. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		baubles.common.event.EventHandlerEntity.playerTick(this);
	}

	/** Ticks the inventory, moves, then touches the entities around (items are picked up), as Minecraft's player update does. */
	@Override
	public void func_70636_d()
	{
		this.field_71071_by.func_70429_k();
		super.func_70636_d();
		if (this.func_110143_aJ() > 0.0F && !this.field_70170_p.field_72995_K)
		{
			List<Entity> list = new ArrayList<Entity>(this.field_70170_p.func_72872_a(Entity.class, this.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D)));
			for (Entity entity : list)
			{
				if (entity != this && !entity.field_70128_L)
				{
					entity.func_70100_b_(this);
				}
			}
		}
	}

	/** Players are moved by their user (position, teleports), not by physics here: motion such as knock-back is kept but not applied. */
	@Override
	public void func_191986_a(float strafe, float vertical, float forward)
	{
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.field_71075_bZ.field_75102_a && !source.func_76355_l().equals("outOfWorld"))
		{
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	// ---- items ----

	public EntityItem func_71019_a(ItemStack itemStackIn, boolean unused)
	{
		if (itemStackIn.func_190926_b())
		{
			return null;
		}
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u - 0.30000001192092896D + (double) this.func_70047_e(), this.field_70161_v, itemStackIn);
		entityitem.func_174867_a(40);
		this.field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	@Override
	public Iterable<ItemStack> func_184193_aE()
	{
		return this.field_71071_by.field_70460_b;
	}

	private static int armorIndex(EntityEquipmentSlot slotIn)
	{
		return slotIn == EntityEquipmentSlot.FEET ? 0 : slotIn == EntityEquipmentSlot.LEGS ? 1 : slotIn == EntityEquipmentSlot.CHEST ? 2 : 3;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		if (slotIn == EntityEquipmentSlot.MAINHAND)
		{
			return this.field_71071_by.func_70448_g();
		}
		if (slotIn == EntityEquipmentSlot.OFFHAND)
		{
			return this.field_71071_by.field_184439_c.get(0);
		}
		return this.field_71071_by.field_70460_b.get(armorIndex(slotIn));
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		if (slotIn == EntityEquipmentSlot.MAINHAND)
		{
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		}
		else if (slotIn == EntityEquipmentSlot.OFFHAND)
		{
			this.field_71071_by.field_184439_c.set(0, stack);
		}
		else
		{
			this.field_71071_by.field_70460_b.set(armorIndex(slotIn), stack);
		}
	}

	// ---- save and load ----

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74782_a("Inventory", this.field_71071_by.func_70442_a(new NBTTagList()));
		compound.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
		compound.func_74768_a("XpLevel", this.field_71068_ca);
		this.field_71075_bZ.func_75091_a(compound);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.field_71071_by.func_70443_b(compound.func_150295_c("Inventory", 10));
		this.field_71071_by.field_70461_c = compound.func_74762_e("SelectedItemSlot");
		this.field_71068_ca = compound.func_74762_e("XpLevel");
		this.field_71075_bZ.func_75095_b(compound);
	}
}
