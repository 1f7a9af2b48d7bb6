// Stand-in for Minecraft 1.12's PathNavigate: walks a mob in a straight line to a point or an entity.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Steers the mob straight at the target through its move helper with no path search, unlike
 * Minecraft, which plans a path around blocks, so func_75492_a returns true even where no path
 * exists.
 */
public abstract class PathNavigate
{
	protected EntityLiving field_75515_a;
	protected World field_75513_b;
	protected double field_75511_d;
	private boolean hasTarget;
	private double targetX;
	private double targetY;
	private double targetZ;
	private int totalTicks;
	private int ticksAtLastPos;
	private double lastX;
	private double lastZ;

	public PathNavigate(EntityLiving entityIn, World worldIn)
	{
		this.field_75515_a = entityIn;
		this.field_75513_b = worldIn;
	}

	public void func_75489_a(double speedIn)
	{
		this.field_75511_d = speedIn;
	}

	public boolean func_75492_a(double x, double y, double z, double speedIn)
	{
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.field_75511_d = speedIn;
		this.hasTarget = true;
		this.ticksAtLastPos = this.totalTicks;
		this.lastX = this.field_75515_a.field_70165_t;
		this.lastZ = this.field_75515_a.field_70161_v;
		return true;
	}

	public boolean func_75497_a(Entity entityIn, double speedIn)
	{
		return this.func_75492_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, speedIn);
	}

	public void func_75501_e()
	{
		++this.totalTicks;
		if (!this.hasTarget)
		{
			return;
		}
		double dx = this.targetX - this.field_75515_a.field_70165_t;
		double dz = this.targetZ - this.field_75515_a.field_70161_v;
		double reach = Math.max(0.5D, this.field_75515_a.field_70130_N / 2.0D);
		if (dx * dx + dz * dz < reach * reach && Math.abs(this.targetY - this.field_75515_a.field_70163_u) < 1.5D)
		{
			this.func_75499_g();
			return;
		}
		if (this.totalTicks - this.ticksAtLastPos > 100)
		{
			double mx = this.field_75515_a.field_70165_t - this.lastX;
			double mz = this.field_75515_a.field_70161_v - this.lastZ;
			if (mx * mx + mz * mz < 2.25D)
			{
				this.func_75499_g();
				return;
			}
			this.ticksAtLastPos = this.totalTicks;
			this.lastX = this.field_75515_a.field_70165_t;
			this.lastZ = this.field_75515_a.field_70161_v;
		}
		this.field_75515_a.func_70605_aq().func_75642_a(this.targetX, this.targetY, this.targetZ, this.field_75511_d);
	}

	public boolean func_75500_f()
	{
		return !this.hasTarget;
	}

	public void func_75499_g()
	{
		this.hasTarget = false;
	}
}
