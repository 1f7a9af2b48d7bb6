/*
 * A day-spawning hostile mob built from EntityConfig's second set of values. Its tasks rank
 * swimming above the melee attack, then watching players within 8 blocks, then idle looking
 * around. Its attributes give it 30 health, a follow range of 32 blocks, speed 0.23 and attack
 * damage 5.
 */
package com.pelvaren.thaumicgadgets.entity.entity;

import com.pelvaren.thaumicgadgets.entity.EntityConfig;
import com.pelvaren.thaumicgadgets.entity.EntityMobHostileDay;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Guard a statue of the dechantment table turns into while a player is near: it targets the
 * closest player in range and fights in melee. It does not wander off its post.
 */
public class EntityObserver extends EntityMobHostileDay {

	public EntityObserver(World worldIn)
	{
		super(worldIn);
		// Experience dropped on death: 5.
		this.field_70728_aV = EntityConfig.experienceValue2;
	}

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// The true flag keeps the chase going while the target is out of sight.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, EntityConfig.attackSpeed2, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		// The true flag means a player must be in line of sight to be picked as a target.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
	}

	protected void func_110147_ax() {
		// super registers the attributes first, including attack damage from the monster base, so
		// the base values below have something to set.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)EntityConfig.maxHealth2);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(EntityConfig.followrange);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)EntityConfig.moveSpeed2);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)EntityConfig.attackDamage2);
	}
}
