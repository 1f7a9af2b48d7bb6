// Stand-in for Minecraft 1.12's EntityAINearestAttackableTarget: target the nearest suitable entity of a class in range.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
	protected final Class<T> field_75307_b;
	private final int targetChance;
	protected final Predicate<? super T> field_82643_g;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
	{
		this(creature, classTarget, checkSight, false);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby)
	{
		this(creature, classTarget, 10, checkSight, onlyNearby, null);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> targetSelector)
	{
		super(creature, checkSight, onlyNearby);
		this.field_75307_b = classTarget;
		this.targetChance = chance;
		this.field_82643_g = targetSelector;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		// Players are searched like any other class here, while Minecraft 1.12 uses a separate
		// nearest-player lookup that shrinks the range for sneaking or invisible players.
		if (this.targetChance > 0 && this.field_75299_d.func_70681_au().nextInt(this.targetChance) != 0)
		{
			return false;
		}
		double d0 = this.func_111175_f();
		List<T> list = this.field_75299_d.field_70170_p.func_72872_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_72314_b(d0, 4.0D, d0));
		this.field_75309_a = null;
		double best = Double.MAX_VALUE;
		for (T candidate : list)
		{
			if ((this.field_82643_g == null || this.field_82643_g.apply(candidate)) && this.func_75296_a(candidate, false))
			{
				double d = this.field_75299_d.func_70068_e(candidate);
				if (d < best)
				{
					best = d;
					this.field_75309_a = candidate;
				}
			}
		}
		return this.field_75309_a != null;
	}

	@Override
	public void func_75249_e()
	{
		this.field_75299_d.func_70624_b(this.field_75309_a);
		super.func_75249_e();
	}
}
