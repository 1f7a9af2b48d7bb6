// Stand-in for Minecraft 1.12's EntityArrow: flies with gravity, sticks in blocks, hurts (and knocks back) the first living entity on its path.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile
{
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public int field_70249_b;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	protected int field_184552_b;
	private int ticksInAir;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter)
	{
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e() - 0.10000000149011612D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
		{
			this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
		}
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		float f = (float) Math.sqrt(x * x + y * y + z * z);
		x = x / (double) f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		y = y / (double) f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		z = z / (double) f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		this.field_70159_w = x * (double) velocity;
		this.field_70181_x = y * (double) velocity;
		this.field_70179_y = z * (double) velocity;
		float f1 = (float) Math.sqrt(x * x + z * z);
		this.field_70177_z = (float) (Math.atan2(x, z) * (180D / Math.PI));
		this.field_70125_A = (float) (Math.atan2(y, (double) f1) * (180D / Math.PI));
		this.field_184552_b = 0;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70249_b > 0)
		{
			--this.field_70249_b;
		}
		// Once stuck, the arrow stays so until its 1200-tick lifetime ends, even if the block
		// goes; Minecraft lets it fall again when the block it hit changes.
		if (this.field_70254_i)
		{
			if (!this.field_70170_p.field_72995_K && ++this.field_184552_b >= 1200)
			{
				this.func_70106_y();
			}
			return;
		}
		++this.ticksInAir;
		double steps = Math.max(1.0D, Math.ceil(Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y) / 0.25D));
		for (int i = 1; i <= (int) steps && !this.field_70128_L; ++i)
		{
			double px = this.field_70165_t + this.field_70159_w * i / steps;
			double py = this.field_70163_u + this.field_70181_x * i / steps;
			double pz = this.field_70161_v + this.field_70179_y * i / steps;
			Entity hit = this.findHit(px, py, pz);
			if (hit != null)
			{
				this.onHitEntity(hit);
				return;
			}
			if (this.isSolidAt(px, py, pz))
			{
				this.func_70107_b(px, py, pz);
				this.field_70159_w = 0.0D;
				this.field_70181_x = 0.0D;
				this.field_70179_y = 0.0D;
				this.field_70254_i = true;
				this.field_70249_b = 7;
				this.func_70243_d(false);
				return;
			}
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		// Drag is always 0.99 here; Minecraft uses 0.6 in water and also puts out a burning arrow
		// that gets wet.
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		if (!this.func_189652_ae())
		{
			this.field_70181_x -= 0.05000000074505806D;
		}
	}

	private Entity findHit(double px, double py, double pz)
	{
		AxisAlignedBB probe = new AxisAlignedBB(px - 0.3D, py - 0.3D, pz - 0.3D, px + 0.3D, py + 0.3D, pz + 0.3D);
		// Only living entities can be hit here; Minecraft's arrows also hit other collidable
		// entities such as boats and minecarts.
		List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, probe);
		Entity best = null;
		double bestDist = Double.MAX_VALUE;
		for (EntityLivingBase e : list)
		{
			if (e == this.field_70250_c && this.ticksInAir < 5)
			{
				continue;
			}
			if (!e.func_70089_S())
			{
				continue;
			}
			double d = this.func_70068_e(e);
			if (d < bestDist)
			{
				bestDist = d;
				best = e;
			}
		}
		return best;
	}

	protected void onHitEntity(Entity entity)
	{
		float f = (float) Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		int i = (int) Math.ceil((double) f * this.damage);
		if (this.critical)
		{
			i += this.field_70146_Z.nextInt(i / 2 + 2);
		}
		DamageSource source = DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c);
		// Unlike Minecraft, endermen are set on fire too.
		if (this.func_70027_ad())
		{
			entity.func_70015_d(5);
		}
		if (entity.func_70097_a(source, (float) i))
		{
			if (entity instanceof EntityLivingBase)
			{
				EntityLivingBase living = (EntityLivingBase) entity;
				if (this.knockbackStrength > 0)
				{
					float f1 = (float) Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
					if (f1 > 0.0F)
					{
						living.func_70024_g(this.field_70159_w * (double) this.knockbackStrength * 0.6000000238418579D / (double) f1, 0.1D,
								this.field_70179_y * (double) this.knockbackStrength * 0.6000000238418579D / (double) f1);
					}
				}
				this.func_184548_a(living);
			}
			this.func_70106_y();
		}
		else
		{
			// Minecraft also resets the air-tick count here and removes an arrow that bounced off
			// too slowly, dropping it as an item when pickup is allowed; this stub does neither.
			this.field_70159_w *= -0.10000000149011612D;
			this.field_70181_x *= -0.10000000149011612D;
			this.field_70179_y *= -0.10000000149011612D;
			this.field_70177_z += 180.0F;
		}
	}

	protected void func_184548_a(EntityLivingBase living)
	{
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70100_b_(EntityPlayer entityIn)
	{
		if (!this.field_70170_p.field_72995_K && this.field_70254_i && this.field_70249_b <= 0)
		{
			boolean flag = this.field_70251_a == EntityArrow.PickupStatus.ALLOWED
					|| (this.field_70251_a == EntityArrow.PickupStatus.CREATIVE_ONLY && entityIn.field_71075_bZ.field_75098_d);
			if (this.field_70251_a == EntityArrow.PickupStatus.ALLOWED && !entityIn.field_71071_by.func_70441_a(this.func_184550_j()))
			{
				flag = false;
			}
			if (flag)
			{
				this.func_70106_y();
			}
		}
	}

	public void func_70239_b(double damageIn)
	{
		this.damage = damageIn;
	}

	public void func_70243_d(boolean critical)
	{
		this.critical = critical;
	}

	/** Damage from the shooter's distance factor, as Minecraft sets it for a mob's arrow (enchantments left out). */
	public void func_190547_a(EntityLivingBase shooter, float distanceFactor)
	{
		// Minecraft also adds 0.11 per difficulty level to this damage.
		this.func_70239_b((double) (distanceFactor * 2.0F) + this.field_70146_Z.nextGaussian() * 0.25D);
		if (shooter.func_70027_ad())
		{
			this.func_70015_d(100);
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74777_a("life", (short) this.field_184552_b);
		compound.func_74774_a("shake", (byte) this.field_70249_b);
		compound.func_74774_a("inGround", (byte) (this.field_70254_i ? 1 : 0));
		compound.func_74774_a("pickup", (byte) this.field_70251_a.ordinal());
		compound.func_74780_a("damage", this.damage);
		compound.func_74757_a("crit", this.critical);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		this.field_184552_b = compound.func_74765_d("life");
		this.field_70249_b = compound.func_74771_c("shake") & 255;
		this.field_70254_i = compound.func_74771_c("inGround") == 1;
		if (compound.func_150297_b("damage", 99))
		{
			this.damage = compound.func_74769_h("damage");
		}
		if (compound.func_150297_b("pickup", 99))
		{
			// Minecraft reads any out-of-range byte as DISALLOWED, where the remainder here maps 4
			// to ALLOWED; the older boolean player key is not read here.
			this.field_70251_a = EntityArrow.PickupStatus.values()[compound.func_74771_c("pickup") % 3];
		}
		this.critical = compound.func_74767_n("crit");
	}

	public static enum PickupStatus
	{
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY;
	}
}
