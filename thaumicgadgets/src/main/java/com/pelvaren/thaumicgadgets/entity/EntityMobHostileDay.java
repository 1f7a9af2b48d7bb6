package com.pelvaren.thaumicgadgets.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Hostile mob that is not bound to the dark: any light level lets it spawn.
 */
public class EntityMobHostileDay extends EntityMob {

	public EntityMobHostileDay(World worldIn)
	{
		super(worldIn);
	}

	protected boolean func_70814_o()
	{
		return true;
	}

	/**
	 * Knock-back with its strength scaled by the mob's own factor.
	 */
	public void knockBack(Entity entityIn, float strength, double xRatio, double zRatio, float factor)
	{
		super.func_70653_a(entityIn, strength * factor, xRatio, zRatio);
	}
}
