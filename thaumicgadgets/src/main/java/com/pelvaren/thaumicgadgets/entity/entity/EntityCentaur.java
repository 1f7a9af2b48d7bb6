/*
 * A centaur mob that fights with a ranged task, then flees and heals when badly hurt. The int
 * field fullHealth is the mode flag: 0 means the arrow-attack task holds goal priority 1, and 1
 * means the player-avoid task holds it instead. Spawn setup starts every new centaur in mode 0.
 * The tick override switches to mode 1 below a quarter of EntityConfig.maxHealth1 and back to 0
 * once health reaches it again. NBT read and write carry the flag across reloads, and the
 * remaining overrides cap damage, pick sounds and roll a single drop.
 */
package com.pelvaren.thaumicgadgets.entity.entity;

import com.pelvaren.thaumicgadgets.entity.EntityConfig;
import com.pelvaren.thaumicgadgets.entity.EntityMobPassiveDay;
import com.pelvaren.thaumicgadgets.entity.ai.EntityAIAttackRangedBow;
import com.pelvaren.thaumicgadgets.entity.ai.Ranged;
import com.pelvaren.thaumicgadgets.init.ModSounds;
import com.pelvaren.thaumicgadgets.util.ITGRangedAttackMob;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityCentaur extends EntityMobPassiveDay implements ITGRangedAttackMob {

    /**
     * Both tasks are kept as fields so that the same instances can be removed from and re-added to
     * the goal list whenever the mode flips.
     */
    private EntityAIAttackRangedBow aiArrowAttack = new EntityAIAttackRangedBow(this,EntityConfig.attackSpeed1,20,15.0F);
	/**
	 * Flees EntityPlayer instances, using the 4.0F distance and the two configured speeds.
	 */
	private EntityAIAvoidEntity aiAvoid =  new EntityAIAvoidEntity(this, EntityPlayer.class, 4.0F,EntityConfig.attackSpeed1, EntityConfig.attackSpeed3);
    /**
     * Synced flag registered with a false default in func_70088_a; it is written through
     * setHoldingBow and read through the client-only isHoldingBow.
     */
    private static final DataParameter<Boolean> HOLDING_BOW = EntityDataManager
            .func_187226_a(EntityCentaur.class, DataSerializers.field_187198_h);

    /**
     * Spawn setup picks one of these two tipped-arrow stacks for the offhand.
     */
    private static final ItemStack TIPPED_ARROW_CUSTOM = PotionUtils.func_185188_a(new ItemStack(Items.field_185167_i), PotionTypes.field_185246_r);
    private static final ItemStack TIPPED_ARROW_CUSTOM_2 = PotionUtils.func_185188_a(new ItemStack(Items.field_185167_i), PotionTypes.field_185226_I);

	/**
	 * Mode flag, 0 or 1. regenerateHealth counts ticks between heal pulses while in mode 1.
	 */
	private int fullHealth;
	private int regenerateHealth;
	public EntityCentaur(World worldIn)
	{
		super(worldIn);
		this.field_70728_aV = EntityConfig.experienceValue1;
        this.field_70138_W = 1.0F;
        fullHealth = 0;
        regenerateHealth=0;
    }
	

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));    	
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        
        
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
     * Caps each hit at EntityConfig.baseDefense1 before the parent applies it; for example, with a
     * cap of 8 a hit of 20 lands as 8, while a hit of 5 is unchanged.
     */
    public boolean func_70097_a(DamageSource source, float damage)
    {

    	if (damage > EntityConfig.baseDefense1) {
    		damage = EntityConfig.baseDefense1;
    	}
        return super.func_70097_a(source, damage);
    }

    public void func_70653_a(Entity entityIn, float strenght, double xRatio, double zRatio)
    {        
    	// Forwards to a parent knockBack overload that also takes EntityConfig.knockback1.
    	super.knockBack(entityIn, strenght, xRatio, zRatio,EntityConfig.knockback1);
    }

    @Override
    public void func_70636_d()
    {

    	// Entering mode 1, for example with a maxHealth1 of 40, happens once health drops below
    	// 10. The flag check stops this block from re-running on every tick that follows.
    	if (this.func_110143_aJ()<(EntityConfig.maxHealth1*0.25F) 
	 			&& fullHealth==0){
	    	ItemStack potion = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn, 1, 0),
	    			PotionTypes.field_185220_C);
	    	func_184201_a(EntityEquipmentSlot.MAINHAND, potion);
	    	this.field_70714_bg.func_85156_a(this.aiArrowAttack);
	    	this.field_70714_bg.func_75776_a(1, this.aiAvoid);
	    	fullHealth=1;
	    }
    	
    	// While in mode 1, status byte 8 is sent to the world whenever field_70173_aa is a
    	// multiple of 10.
    	if (fullHealth==1 && this.field_70173_aa%10==0){
        	this.field_70170_p.func_72960_a(this, (byte)8);
    	}
    	
    	if (this.func_110143_aJ()<EntityConfig.maxHealth1 
		 			&& fullHealth==1){
    		// The counter climbs from 0 to 101 over 101 calls, and the next call applies the
    		// effect and resets it. While health stays below the maximum, a pulse therefore comes
    		// every 102 calls.
    		if (regenerateHealth<=100){
    			regenerateHealth++;
    		} else {
		    	func_184185_a(SoundEvents.field_187664_bz, 0.15F, 1.0F);
		    	func_70690_d(new PotionEffect(MobEffects.field_76428_l, 360, 3));
    			regenerateHealth=0;
    		}
	    } else if (this.func_110143_aJ()>=EntityConfig.maxHealth1 
		 			&& fullHealth==1){
    		func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
    		func_184589_d(MobEffects.field_76428_l);
	    	this.field_70714_bg.func_85156_a(this.aiAvoid);
	    	this.field_70714_bg.func_75776_a(1, this.aiArrowAttack);
    		fullHealth=0;
    		regenerateHealth=0;
    	}
    	
        // The parent runs after the mode logic, so any task swap made above is already in place
        // for this tick.
        super.func_70636_d();
    }

    
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
    	// Delegates the whole shot to Ranged.RangedAttack.
    	Ranged.RangedAttack(target,this,distanceFactor);
   }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(HOLDING_BOW, Boolean.valueOf(false));
    }
    
    public boolean func_70686_a(Class entityClass) {
        // Adds EntityCentaur itself as an excluded class on top of whatever the parent excludes.
        return super.func_70686_a(entityClass) && entityClass != EntityCentaur.class;
    }
        
    @SideOnly(Side.CLIENT)
    public boolean isHoldingBow()
    {
        return this.field_70180_af.func_187225_a(HOLDING_BOW).booleanValue();
    }
    
    public void setHoldingBow(boolean swingingArms)
    {
        this.field_70180_af.func_187227_b(HOLDING_BOW, Boolean.valueOf(swingingArms));
    }

    /**
     * Left empty, so calls through this signature change nothing; the synced flag is only written
     * through setHoldingBow.
     */
    public void func_184724_a(boolean swingingArms)
    {
    }
    
    protected SoundEvent func_184639_G() {
        return ModSounds.AssistSay;
    }

    protected SoundEvent getHurtSound() {
        return ModSounds.AssistHurt;
    }

    protected SoundEvent func_184615_bR() {
        return ModSounds.AssistDeath;
    }
    
    /**
     * Step sound played at a fixed volume of 0.15 and pitch of 1.0.
     */
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        func_184185_a(SoundEvents.field_187709_dP, 0.15F, 1.0F);
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
        // Because of short-circuiting, the looting roll is drawn only when the coin flip fails.
        // With looting 0, nextInt(1) is always 0, so the drop chance is 1/2; with looting 1 it is
        // 1/2 + 1/2 × 1/2 = 3/4.
        if (wasRecentlyHit && (field_70146_Z.nextInt(2) == 0 || field_70146_Z.nextInt(1 + lootingModifier) > 0)) {
            this.func_145779_a(Items.field_151116_aA, 1);
        }
    }
    
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
    {
    }
    
    /**
     * Fixes spawned centaurs in mode 0.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
    {
    	livingdata = super.func_180482_a(difficulty, livingdata);     
        // Removing the avoid task first keeps it from also sitting at priority 1.
        field_70714_bg.func_85156_a(this.aiAvoid);
       	field_70714_bg.func_75776_a(1, this.aiArrowAttack);
    	func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
    	func_180483_b(difficulty);
	    // Half of all spawns get an offhand arrow, and each of the two stacks is chosen for a
	    // quarter of spawns.
	    if(this.field_70170_p.field_73012_v.nextInt(2)==0) 
	    {
	    	if(this.field_70170_p.field_73012_v.nextInt(2)==0) 
	    	{
	    		func_184201_a(EntityEquipmentSlot.OFFHAND, TIPPED_ARROW_CUSTOM);
	    	} else {
	    		func_184201_a(EntityEquipmentSlot.OFFHAND, TIPPED_ARROW_CUSTOM_2);
	    	}
	    }
        return livingdata;
    }
    
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        // A loaded centaur is not spawned again, so the task of its saved mode is set here, with
        // only one of the two at priority 1.
        fullHealth = tag.func_74762_e("FullHealth");
        field_70714_bg.func_85156_a(this.aiAvoid);
        field_70714_bg.func_85156_a(this.aiArrowAttack);
        field_70714_bg.func_75776_a(1, fullHealth == 0 ? this.aiArrowAttack : this.aiAvoid);
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74768_a("FullHealth", fullHealth);
    }

    @Override
    public boolean func_70601_bi()
    {
        // Spawning is allowed only where field_70163_u is above 60 and the parent also allows it.
        return this.field_70163_u > 60 && super.func_70601_bi();
    }

    public boolean func_98052_bS()
    {
        return false;
    }
}
