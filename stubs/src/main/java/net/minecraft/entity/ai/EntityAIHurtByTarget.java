// Stand-in for Minecraft 1.12's EntityAIHurtByTarget: target whoever hurt the mob, optionally calling its kind for help.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget
{
	private final boolean entityCallsForHelp;
	private int revengeTimerOld;
	private final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes)
	{
		super(creatureIn, true);
		this.entityCallsForHelp = entityCallsForHelpIn;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		int i = this.field_75299_d.func_142015_aE();
		EntityLivingBase revenge = this.field_75299_d.func_70643_av();
		return i != this.revengeTimerOld && revenge != null && this.func_75296_a(revenge, false);
	}

	@Override
	public void func_75249_e()
	{
		this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
		this.field_188509_g = this.field_75299_d.func_70638_az();
		this.revengeTimerOld = this.field_75299_d.func_142015_aE();
		this.field_188510_h = 300;
		if (this.entityCallsForHelp)
		{
			this.func_190105_f();
		}
		super.func_75249_e();
	}

	protected void func_190105_f()
	{
		double d0 = this.func_111175_f();
		for (EntityCreature creature : this.field_75299_d.field_70170_p.func_72872_a(this.field_75299_d.getClass(),
				this.field_75299_d.func_174813_aQ().func_72314_b(d0, 10.0D, d0)))
		{
			// Unlike Minecraft 1.12, helpers are not also filtered by a shared tame owner or by
			// being on the revenge target's team.
			if (creature != this.field_75299_d && creature.func_70638_az() == null)
			{
				boolean excluded = false;
				for (Class<?> cls : this.excludedReinforcementTypes)
				{
					if (creature.getClass() == cls)
					{
						excluded = true;
						break;
					}
				}
				if (!excluded)
				{
					creature.func_70624_b(this.field_75299_d.func_70643_av());
				}
			}
		}
	}
}
