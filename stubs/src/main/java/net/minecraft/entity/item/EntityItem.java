// Stand-in for Minecraft 1.12's EntityItem: an item stack lying in the world; it falls, ages, and players pick it up (Forge's pickup event first).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityItem extends Entity
{
	private ItemStack item = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;
	private int health = 5;
	public int lifespan = 6000;

	public EntityItem(World worldIn, double x, double y, double z)
	{
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
		this.field_70159_w = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D));
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D));
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
	{
		this(worldIn, x, y, z);
		// Lifespan stays 6000 here; Forge sets it from the item's own entity lifespan.
		this.func_92058_a(stack);
	}

	public EntityItem(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	/**
	 * The stack is a plain field here, not Minecraft's synced data parameter.
	 */
	@Override
	protected void func_70088_a()
	{
	}

	public ItemStack func_92059_d()
	{
		return this.item;
	}

	public void func_92058_a(ItemStack stack)
	{
		this.item = stack == null ? ItemStack.field_190927_a : stack;
	}

	@Override
	public void func_70071_h_()
	{
		if (this.item.func_190926_b())
		{
			this.func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767)
		{
			--this.pickupDelay;
		}
		if (!this.func_189652_ae())
		{
			this.field_70181_x -= 0.03999999910593033D;
		}
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		// Ground friction is fixed at 0.6 here; Minecraft uses the slipperiness of the block
		// below.
		float f = this.field_70122_E ? 0.6F * 0.98F : 0.98F;
		this.field_70159_w *= (double) f;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= (double) f;
		if (this.field_70122_E)
		{
			this.field_70181_x *= -0.5D;
		}
		if (this.age != -32768)
		{
			++this.age;
		}
		// Expiry removes the item outright; Forge's ItemExpireEvent is not posted, and nearby
		// stacks never merge.
		if (!this.field_70170_p.field_72995_K && this.age >= this.lifespan)
		{
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K)
		{
			return false;
		}
		this.health = (int) ((float) this.health - amount);
		if (this.health <= 0)
		{
			this.func_70106_y();
		}
		return false;
	}

	/** A player touching the item: Forge's EntityItemPickupEvent first (cancelled: stays; ALLOW: taken without filling the inventory), then into the inventory. */
	@Override
	public void func_70100_b_(EntityPlayer entityIn)
	{
		if (this.field_70170_p.field_72995_K || this.pickupDelay > 0 || this.field_70128_L)
		{
			return;
		}
		EntityItemPickupEvent event = new EntityItemPickupEvent(entityIn, this);
		if (MinecraftForge.EVENT_BUS.post(event) || event.isCanceled())
		{
			return;
		}
		if (this.field_70128_L)
		{
			return;
		}
		ItemStack itemstack = this.func_92059_d();
		int i = itemstack.func_190916_E();
		// Unlike Minecraft, no owner check, pickup animation, sound or statistic happens here.
		if (event.getResult() == Event.Result.ALLOW || i <= 0 || entityIn.field_71071_by.func_70441_a(itemstack))
		{
			if (itemstack.func_190926_b() || event.getResult() == Event.Result.ALLOW)
			{
				this.func_70106_y();
			}
		}
	}

	public void func_174869_p()
	{
		this.pickupDelay = 10;
	}

	public void func_174867_a(int ticks)
	{
		this.pickupDelay = ticks;
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74777_a("Health", (short) this.health);
		compound.func_74777_a("Age", (short) this.age);
		compound.func_74777_a("PickupDelay", (short) this.pickupDelay);
		compound.func_74768_a("Lifespan", this.lifespan);
		if (!this.item.func_190926_b())
		{
			compound.func_74782_a("Item", this.item.func_77955_b(new NBTTagCompound()));
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		this.health = compound.func_74765_d("Health");
		this.age = compound.func_74765_d("Age");
		if (compound.func_74764_b("PickupDelay"))
		{
			this.pickupDelay = compound.func_74765_d("PickupDelay");
		}
		if (compound.func_74764_b("Lifespan"))
		{
			this.lifespan = compound.func_74762_e("Lifespan");
		}
		this.func_92058_a(new ItemStack(compound.func_74775_l("Item")));
		if (this.item.func_190926_b())
		{
			this.func_70106_y();
		}
	}
}
