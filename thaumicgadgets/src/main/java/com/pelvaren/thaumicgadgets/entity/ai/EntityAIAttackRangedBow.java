package com.pelvaren.thaumicgadgets.entity.ai;

import com.pelvaren.thaumicgadgets.util.ITGRangedAttackMob;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Items;

/**
 * Bow attack for a mob holding a bow in its main hand: it walks towards its attack target until the
 * target is within maxAttackDistance and has been seen for 20 ticks, draws for 20 ticks, shoots and
 * waits attackCooldown ticks before drawing again.
 */
public class EntityAIAttackRangedBow<T extends EntityLiving & ITGRangedAttackMob> extends EntityAIBase
{
	private final T entity;
	private final double moveSpeedAmp;
	private final int attackCooldown;
	// Kept squared, to compare with squared distances.
	private final float maxAttackDistanceSq;
	private int attackTime = -1;
	// -1 while the bow is not drawn.
	private int drawTime = -1;
	// Ticks the target has been seen (positive) or unseen (negative).
	private int seeTime;

	public EntityAIAttackRangedBow(T mob, double moveSpeedAmpIn, int attackCooldownIn, float maxAttackDistanceIn)
	{
		this.entity = mob;
		this.moveSpeedAmp = moveSpeedAmpIn;
		this.attackCooldown = attackCooldownIn;
		this.maxAttackDistanceSq = maxAttackDistanceIn * maxAttackDistanceIn;
		this.func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		return this.entity.func_70638_az() == null ? false : this.isBowInMainhand();
	}

	protected boolean isBowInMainhand()
	{
		return this.entity.func_184614_ca().func_77973_b() == Items.field_151031_f;
	}

	public boolean func_75253_b()
	{
		return (this.func_75250_a() || !this.entity.func_70661_as().func_75500_f()) && this.isBowInMainhand();
	}

	public void func_75249_e()
	{
		super.func_75249_e();
		this.entity.func_184724_a(true);
	}

	public void func_75251_c()
	{
		super.func_75251_c();
		this.entity.func_184724_a(false);
		this.seeTime = 0;
		this.attackTime = -1;
		this.drawTime = -1;
	}

	public void func_75246_d()
	{
		EntityLivingBase target = this.entity.func_70638_az();

		if (target != null)
		{
			double distanceSq = this.entity.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
			boolean canSee = this.entity.func_70685_l(target);
			boolean wasSeen = this.seeTime > 0;

			if (canSee != wasSeen)
			{
				this.seeTime = 0;
			}

			if (canSee)
			{
				++this.seeTime;
			}
			else
			{
				--this.seeTime;
			}

			if (distanceSq <= (double)this.maxAttackDistanceSq && this.seeTime >= 20)
			{
				this.entity.func_70661_as().func_75499_g();
			}
			else
			{
				this.entity.func_70661_as().func_75497_a(target, this.moveSpeedAmp);
			}

			this.entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

			if (this.drawTime >= 0)
			{
				// A target lost for more than 3 seconds makes it lower the bow.
				if (!canSee && this.seeTime < -60)
				{
					this.drawTime = -1;
				}
				else if (canSee && ++this.drawTime >= 20)
				{
					// 20 ticks is a full draw.
					this.entity.func_82196_d(target, 1.0F);
					this.drawTime = -1;
					this.attackTime = this.attackCooldown;
				}
			}
			else if (--this.attackTime <= 0 && this.seeTime >= -60)
			{
				this.drawTime = 0;
			}
		}
	}
}
