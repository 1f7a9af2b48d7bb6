package com.pelvaren.thaumicgadgets.util;

import net.minecraft.entity.EntityLivingBase;

/**
 * A mob that EntityAIAttackRangedBow can shoot with.
 */
public interface ITGRangedAttackMob {

	/**
	 * Shoots at the target; distanceFactor is how far the bow was drawn, from 0 to 1.
	 */
	void func_82196_d(EntityLivingBase target, float distanceFactor);

	void func_184724_a(boolean swingingArms);
}
