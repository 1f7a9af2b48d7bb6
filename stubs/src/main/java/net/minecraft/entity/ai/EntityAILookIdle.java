// Stand-in for Minecraft 1.12's EntityAILookIdle: look around at random.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Starts on about 2% of checks and looks one random way until a countdown of 20 to 39 runs out.
 */
public class EntityAILookIdle extends EntityAIBase
{
	private final EntityLiving idleEntity;
	private double lookX;
	private double lookZ;
	private int idleTime;

	public EntityAILookIdle(EntityLiving entitylivingIn)
	{
		this.idleEntity = entitylivingIn;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		return this.idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b()
	{
		return this.idleTime >= 0;
	}

	@Override
	public void func_75249_e()
	{
		double d0 = (Math.PI * 2D) * this.idleEntity.func_70681_au().nextDouble();
		this.lookX = Math.cos(d0);
		this.lookZ = Math.sin(d0);
		this.idleTime = 20 + this.idleEntity.func_70681_au().nextInt(20);
	}

	@Override
	public void func_75246_d()
	{
		--this.idleTime;
		this.idleEntity.func_70671_ap().func_75650_a(this.idleEntity.field_70165_t + this.lookX, this.idleEntity.field_70163_u + (double) this.idleEntity.func_70047_e(),
				this.idleEntity.field_70161_v + this.lookZ, (float) this.idleEntity.func_184649_cE(), (float) this.idleEntity.func_70646_bf());
	}
}
