// Stand-in for Minecraft 1.12's EntityDamageSourceIndirect: a hit by a projectile of an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String damageTypeIn, Entity source, Entity indirectEntityIn)
	{
		super(damageTypeIn, source);
		this.indirectEntity = indirectEntityIn;
	}

	@Override
	public Entity func_76364_f()
	{
		return this.field_76386_o;
	}

	@Override
	public Entity func_76346_g()
	{
		return this.indirectEntity;
	}
}
