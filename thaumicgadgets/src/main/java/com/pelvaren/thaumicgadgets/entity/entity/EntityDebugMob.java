/*
 * A hostile-by-day mob whose constructor itself registers swimming, melee, wander and look tasks.
 * It retaliates via a hurt-by target task. On the server it calls func_180425_c on a random 1 in
 * 200 of its tick calls. On death it drops one random stack from a loot table and then calls
 * func_180425_c again. A short timer, advanced by clock(), is saved to and restored from NBT under
 * "Timer". Spawns are limited to where field_70163_u is below 0 and come equipped with two items
 * and the custom name "Debug Mob".
 */
package com.pelvaren.thaumicgadgets.entity.entity;

import com.pelvaren.thaumicgadgets.entity.EntityConfig;
import com.pelvaren.thaumicgadgets.entity.EntityMobHostileDay;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;

public class EntityDebugMob extends EntityMobHostileDay {
    
	private static int manual_clock=0;
    short timer;

	public EntityDebugMob(World worldIn)
	{
		super(worldIn);
		this.field_70728_aV = EntityConfig.experienceValue1;
        this.field_70138_W = 1.0F;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));    	
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, EntityConfig.attackSpeed1, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        // The false argument is passed to EntityAIHurtByTarget, which the centaur constructs with
        // true.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        timer=20;
        manual_clock=0;
    }
    
    protected void func_110147_ax(){
    	super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)EntityConfig.maxHealth1);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(EntityConfig.followrange);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)EntityConfig.moveSpeed1);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)EntityConfig.attackDamage1);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double)EntityConfig.rateArmor1);
    }
    
    /**
     * Same damage cap as the centaur: hits above EntityConfig.baseDefense1 are cut down to it.
     */
    public boolean func_70097_a(DamageSource source, float damage)
    {
    	if (damage > EntityConfig.baseDefense1) {
    		damage = EntityConfig.baseDefense1;
    	}
        return super.func_70097_a(source, damage);
    }
        
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
   		// The random call runs only when field_72995_K is false, after the parent update.
   		if (!this.field_70170_p.field_72995_K) {
   			if (field_70146_Z.nextInt(200) == 0) {
   				func_180425_c();
   			}
        }
    }
    
    @Override
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source)
    {
    	// Loot runs first, then func_70628_a, which here only calls func_180425_c.
    	this.dropRandomLootFromLootTable(LootTableList.field_186421_c,wasRecentlyHit,lootingModifier,source);
        this.func_70628_a(wasRecentlyHit, lootingModifier);
    }
    
 

    /**
     * One stack is dropped. Both rolls use a Random with the same LootTableSeed, so they give
     * the same list. The cast to WorldServer requires a server-side world.
     */
    public void dropRandomLootFromLootTable(ResourceLocation dungeonLoot, boolean wasRecentlyHit, int lootingModifier, DamageSource source)
    {
    	long LootTableSeed= this.field_70146_Z.nextLong();
    	int maxCount=0;
    	int currentCount=0;
    	Random Randomize = new Random();
    	int roll = 0;

    	// Rolls the loot table once to count the stacks, then rolls it again and drops the stack at a random index
        LootTable loottable =this.field_70170_p.func_184146_ak().func_186521_a(dungeonLoot);
        // The context carries this mob and the damage source; a recent killer is added below.
        LootContext.Builder lootContextBuilder = (new LootContext.Builder((WorldServer)this.field_70170_p)).func_186472_a(this).func_186473_a(source);
 
        if (wasRecentlyHit && this.field_70717_bb != null)
        {
        	// The killer is attached only when the mob was recently hit and field_70717_bb is set,
        	// along with that entity's func_184817_da() value.
        	lootContextBuilder = lootContextBuilder.func_186470_a(this.field_70717_bb).func_186469_a(this.field_70717_bb.func_184817_da());
        }
       	
       	for (ItemStack itemstack : loottable.func_186462_a(LootTableSeed == 0L ? this.field_70146_Z : new Random(LootTableSeed), lootContextBuilder.func_186471_a()))
       	{
       		maxCount++;
       	}
       	// The index comes from a separate new Random, not the loot seed. For example, with 3
       	// stacks the roll is 0, 1 or 2, and only the stack at that position is dropped in the
       	// second pass.
       	roll = Randomize.nextInt(maxCount);
       	
    	for (ItemStack itemstack : loottable.func_186462_a(LootTableSeed == 0L ? this.field_70146_Z : new Random(LootTableSeed), lootContextBuilder.func_186471_a()))
       	{
       		if(currentCount== roll) this.func_70099_a(itemstack, 0.0F);
       		currentCount++;
        }
    }
    
    

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
        this.func_180425_c();
    }
    
    /**
     * Counts calls and returns true once the count passes 600, then restarts from 0. Starting from
     * the constructor's value of 20, the first true comes on call 581; after that it comes every
     * 601 calls.
     */
    public boolean clock(){
    	timer = (short) (timer + 1);
    	if (timer > 600) {
    		timer = 0;
        	return true;
    	};
    	return false;
    }
    
    /**
     * Reads subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);

        // A missing "Timer" key leaves the constructor's value of 20 in place.
        if (tag.func_74764_b("Timer"))
        {
        	timer = tag.func_74765_d("Timer");
        }
    }

    /**
     * Writes subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        // Stored as a short, matching the field, so the read above gets back the same value.
        tag.func_74777_a("Timer", timer);
    }
    

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187660_W;
    }

    protected SoundEvent getHurtSound() {
        return SoundEvents.field_187666_Z;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187663_X;
    }
    
    /**
     * Step sound played at a fixed volume of 0.15 and pitch of 1.0.
     */
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        func_184185_a(SoundEvents.field_187538_aa, 0.15F, 1.0F);
    }
   
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
    {
    	livingdata = super.func_180482_a(difficulty, livingdata);    	
    	// The mainhand and offhand items are set on every spawn, with no random roll.
    	func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151051_r));
    	func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151031_f));
        func_96094_a("Debug Mob");
        return livingdata;
    }
    
    @Override
    public boolean func_70601_bi()
    {
        // The parent check runs only when field_70163_u is below 0.
        return this.field_70163_u < 0 && super.func_70601_bi();
    }
}
