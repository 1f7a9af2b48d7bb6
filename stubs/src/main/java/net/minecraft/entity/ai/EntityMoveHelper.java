// Stand-in for Minecraft 1.12's EntityMoveHelper: turns a wanted position or strafe into the mob's walking input.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper
{
	protected final EntityLiving field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected float field_188489_f;
	protected float field_188490_g;
	public EntityMoveHelper.Action field_188491_h = EntityMoveHelper.Action.WAIT;

	public EntityMoveHelper(EntityLiving entitylivingIn)
	{
		this.field_75648_a = entitylivingIn;
	}

	public void func_75642_a(double x, double y, double z, double speedIn)
	{
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.field_188491_h = EntityMoveHelper.Action.MOVE_TO;
	}

	public void func_75641_c()
	{
		float moveSpeed = (float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		// Strafe inputs pass straight through here; Minecraft first rescales them by speed and
		// checks the ground they lead to.
		if (this.field_188491_h == EntityMoveHelper.Action.STRAFE)
		{
			this.field_75648_a.func_70659_e(moveSpeed);
			this.field_75648_a.func_191989_p(this.field_188489_f);
			this.field_75648_a.func_184646_p(this.field_188490_g);
			this.field_188491_h = EntityMoveHelper.Action.WAIT;
		}
		else if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO)
		{
			this.field_188491_h = EntityMoveHelper.Action.WAIT;
			double d0 = this.field_75646_b - this.field_75648_a.field_70165_t;
			double d1 = this.field_75644_d - this.field_75648_a.field_70161_v;
			double d2 = this.field_75647_c - this.field_75648_a.field_70163_u;
			double d3 = d0 * d0 + d2 * d2 + d1 * d1;
			if (d3 < 2.500000277905201E-7D)
			{
				this.field_75648_a.func_191989_p(0.0F);
				return;
			}
			float f9 = (float) (Math.atan2(d1, d0) * (180D / Math.PI)) - 90.0F;
			this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, f9, 90.0F);
			this.field_75648_a.func_70659_e(moveSpeed);
			this.field_75648_a.func_191989_p(moveSpeed);
			// After triggering the jump, Minecraft switches to a JUMPING state that keeps the move
			// speed until the mob lands; here the state stays WAIT.
			if (d2 > (double) this.field_75648_a.field_70138_W && d0 * d0 + d1 * d1 < (double) Math.max(1.0F, this.field_75648_a.field_70130_N))
			{
				this.field_75648_a.func_70683_ar().func_75660_a();
			}
		}
		else
		{
			this.field_75648_a.func_191989_p(0.0F);
		}
	}

	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange)
	{
		float f = targetAngle - sourceAngle;
		while (f < -180.0F)
		{
			f += 360.0F;
		}
		while (f >= 180.0F)
		{
			f -= 360.0F;
		}
		f = Math.max(-maximumChange, Math.min(maximumChange, f));
		float f1 = sourceAngle + f;
		if (f1 < 0.0F)
		{
			f1 += 360.0F;
		}
		else if (f1 > 360.0F)
		{
			f1 -= 360.0F;
		}
		return f1;
	}

	public static enum Action
	{
		WAIT,
		MOVE_TO,
		STRAFE,
		JUMPING;
	}
}
