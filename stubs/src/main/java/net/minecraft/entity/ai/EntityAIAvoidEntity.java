// Stand-in for Minecraft 1.12's EntityAIAvoidEntity: run away from the closest entity of a class that comes near.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase
{
	protected EntityCreature field_75380_a;
	private final double farSpeed;
	private final double nearSpeed;
	protected T field_75376_d;
	private final float avoidDistance;
	private final Class<T> classToAvoid;
	private final Predicate<? super T> avoidTargetSelector;
	private Vec3d fleeTo;

	public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn)
	{
		this(entityIn, classToAvoidIn, Predicates.<T>alwaysTrue(), avoidDistanceIn, farSpeedIn, nearSpeedIn);
	}

	public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> classToAvoidIn, Predicate<? super T> avoidTargetSelectorIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn)
	{
		this.field_75380_a = entityIn;
		this.classToAvoid = classToAvoidIn;
		this.avoidTargetSelector = avoidTargetSelectorIn;
		this.avoidDistance = avoidDistanceIn;
		this.farSpeed = farSpeedIn;
		this.nearSpeed = nearSpeedIn;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		List<T> list = this.field_75380_a.field_70170_p.func_72872_a(this.classToAvoid,
				this.field_75380_a.func_174813_aQ().func_72314_b((double) this.avoidDistance, 3.0D, (double) this.avoidDistance));
		this.field_75376_d = null;
		double best = Double.MAX_VALUE;
		// Keeps the nearest match, while Minecraft 1.12 takes the first entity the world lookup
		// returns and also skips spectators.
		for (T e : list)
		{
			if (e == this.field_75380_a || !e.func_70089_S() || !this.avoidTargetSelector.apply(e) || !this.field_75380_a.func_70635_at().func_75522_a(e))
			{
				continue;
			}
			if (e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75098_d)
			{
				continue;
			}
			double d = this.field_75380_a.func_70068_e(e);
			if (d < best)
			{
				best = d;
				this.field_75376_d = e;
			}
		}
		if (this.field_75376_d == null)
		{
			return false;
		}
		Vec3d vec3d = RandomPositionGenerator.func_75461_b(this.field_75380_a, 16, 7,
				new Vec3d(this.field_75376_d.field_70165_t, this.field_75376_d.field_70163_u, this.field_75376_d.field_70161_v));
		if (vec3d == null || this.field_75376_d.func_70092_e(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c) < this.field_75376_d.func_70068_e(this.field_75380_a))
		{
			return false;
		}
		// Succeeds without asking for a path, unlike Minecraft 1.12, which also needs the
		// navigator to find one to this point.
		this.fleeTo = vec3d;
		return true;
	}

	@Override
	public boolean func_75253_b()
	{
		return !this.field_75380_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e()
	{
		this.field_75380_a.func_70661_as().func_75492_a(this.fleeTo.field_72450_a, this.fleeTo.field_72448_b, this.fleeTo.field_72449_c, this.farSpeed);
	}

	@Override
	public void func_75251_c()
	{
		this.field_75376_d = null;
	}

	@Override
	public void func_75246_d()
	{
		if (this.field_75376_d != null && this.field_75380_a.func_70068_e(this.field_75376_d) < 49.0D)
		{
			this.field_75380_a.func_70661_as().func_75489_a(this.nearSpeed);
		}
		else
		{
			this.field_75380_a.func_70661_as().func_75489_a(this.farSpeed);
		}
	}
}
