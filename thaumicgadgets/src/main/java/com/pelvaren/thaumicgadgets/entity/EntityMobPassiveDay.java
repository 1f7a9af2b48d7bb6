package com.pelvaren.thaumicgadgets.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Creature that spawns by day and leaves players alone until it is hurt. It has an attack damage
 * attribute like a monster, for the attacks of its AI.
 */
public class EntityMobPassiveDay extends EntityCreature {

	public EntityMobPassiveDay(World worldIn)
	{
		super(worldIn);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	/**
	 * Knock-back with its strength scaled by the mob's own factor.
	 */
	public void knockBack(Entity entityIn, float strength, double xRatio, double zRatio, float factor)
	{
		super.func_70653_a(entityIn, strength * factor, xRatio, zRatio);
	}
}
