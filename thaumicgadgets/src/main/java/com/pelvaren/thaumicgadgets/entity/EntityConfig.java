package com.pelvaren.thaumicgadgets.entity;

/**
 * Values the mod's mobs read. The 1 values are the centaur and the debug mob, the 2 values the
 * observer.
 */
public class EntityConfig {

	public static final int experienceValue1 = 10;
	public static final float maxHealth1 = 40.0F;
	public static final float moveSpeed1 = 0.25F;
	public static final float attackDamage1 = 4.0F;
	public static final float rateArmor1 = 4.0F;
	// Most damage one hit can deal.
	public static final float baseDefense1 = 10.0F;
	// Scales the strength of the knock-back the mob takes.
	public static final float knockback1 = 0.5F;

	public static final int experienceValue2 = 5;
	public static final float maxHealth2 = 30.0F;
	public static final float moveSpeed2 = 0.23F;
	public static final float attackDamage2 = 5.0F;

	public static final double followrange = 32.0D;

	// Speed multipliers for the AI: attacking, the observer attacking, fleeing close to a player.
	public static final double attackSpeed1 = 1.0D;
	public static final double attackSpeed2 = 1.0D;
	public static final double attackSpeed3 = 1.2D;
}
