// Stand-in for Minecraft 1.12's EntityLivingBase: health, attributes, potion effects, equipment, damage, knock-back, death and drops.
package net.minecraft.entity;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private AbstractAttributeMap attributeMap;
	private final Map<Potion, PotionEffect> activePotionsMap = Maps.<Potion, PotionEffect>newHashMap();
	private final ItemStack[] previousEquipment = new ItemStack[EntityEquipmentSlot.values().length];
	private float health;
	public int field_70737_aN;
	public int field_70738_aO;
	public int field_70725_aQ;
	public int field_70771_an = 20;
	protected float field_110153_bc;
	protected boolean field_70729_aU;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	protected boolean field_70703_bu;
	public float field_70759_as;
	public float field_70761_aq;
	protected EntityPlayer field_70717_bb;
	protected int field_70718_bc;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private EntityLivingBase lastAttackedEntity;
	private float landMovementFactor;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand = EnumHand.MAIN_HAND;

	public EntityLivingBase(World worldIn)
	{
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
		this.field_70177_z = (float) (Math.random() * (Math.PI * 2D));
		this.field_70759_as = this.field_70177_z;
		this.field_70138_W = 0.6F;
		for (int i = 0; i < this.previousEquipment.length; i++)
		{
			this.previousEquipment[i] = ItemStack.field_190927_a;
		}
	}

	@Override
	protected void func_70088_a()
	{
	}

	protected void func_110147_ax()
	{
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT()
	{
		if (this.attributeMap == null)
		{
			this.attributeMap = new AttributeMap();
		}
		return this.attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return this.func_110140_aT().func_111151_a(attribute);
	}

	// ---- health ----

	public final float func_110143_aJ()
	{
		return this.health;
	}

	public void func_70606_j(float healthIn)
	{
		this.health = Math.max(0.0F, Math.min(healthIn, this.func_110138_aP()));
	}

	public final float func_110138_aP()
	{
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float healAmount)
	{
		// No Forge LivingHealEvent here, whereas Forge fires one first that can cancel the heal or
		// change the amount.
		float f = this.func_110143_aJ();
		if (f > 0.0F)
		{
			this.func_70606_j(f + healAmount);
		}
	}

	@Override
	public boolean func_70089_S()
	{
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	public int func_70658_aO()
	{
		return (int) Math.floor(this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
	}

	public float func_184817_da()
	{
		IAttributeInstance luck = this.func_110148_a(SharedMonsterAttributes.field_188792_h);
		return luck == null ? 0.0F : (float) luck.func_111126_e();
	}

	// ---- potion effects ----

	public boolean func_70644_a(Potion potionIn)
	{
		return this.activePotionsMap.containsKey(potionIn);
	}

	public PotionEffect func_70660_b(Potion potionIn)
	{
		return this.activePotionsMap.get(potionIn);
	}

	public void func_70690_d(PotionEffect potioneffectIn)
	{
		// Every effect is taken and no attribute modifiers are applied, whereas Minecraft checks
		// isPotionApplicable first and applies the potion's attribute modifiers.
		PotionEffect existing = this.activePotionsMap.get(potioneffectIn.func_188419_a());
		if (existing == null)
		{
			this.activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
		}
		else
		{
			existing.func_76452_a(potioneffectIn);
		}
	}

	public PotionEffect func_184596_c(Potion potioneffectin)
	{
		return this.activePotionsMap.remove(potioneffectin);
	}

	public void func_184589_d(Potion potionIn)
	{
		this.func_184596_c(potionIn);
	}

	public boolean func_70674_bp()
	{
		boolean any = !this.activePotionsMap.isEmpty();
		this.activePotionsMap.clear();
		return any;
	}

	/** Ticks every effect down (the effect acts on this entity as its potion says) and drops the ones that ran out. */
	protected void func_70679_bo()
	{
		Iterator<Potion> iterator = this.activePotionsMap.keySet().iterator();
		while (iterator.hasNext())
		{
			Potion potion = iterator.next();
			PotionEffect effect = this.activePotionsMap.get(potion);
			if (!effect.func_76455_a(this))
			{
				// Expired effects are dropped without removing attribute modifiers and without
				// Forge's PotionExpiryEvent.
				iterator.remove();
			}
		}
	}

	// ---- equipment ----

	public abstract Iterable<ItemStack> func_184193_aE();

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

	public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

	public ItemStack func_184614_ca()
	{
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb()
	{
		return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand)
	{
		return hand == EnumHand.MAIN_HAND ? this.func_184614_ca() : this.func_184592_cb();
	}

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	/** Applies the attribute modifiers of newly equipped items and takes off those of removed ones, as Minecraft does each tick. */
	protected void updateEquipmentModifiers()
	{
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		{
			ItemStack before = this.previousEquipment[slot.ordinal()];
			ItemStack now = this.func_184582_a(slot);
			// No Forge LivingEquipmentChangeEvent is fired and no equipment packet is sent here.
			if (!ItemStack.func_77989_b(now, before))
			{
				if (!before.func_190926_b())
				{
					this.func_110140_aT().func_111148_a(before.func_111283_C(slot));
				}
				if (!now.func_190926_b())
				{
					this.func_110140_aT().func_111147_b(now.func_111283_C(slot));
				}
				this.previousEquipment[slot.ordinal()] = now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l();
			}
		}
	}

	public boolean func_184587_cr()
	{
		return !this.field_184627_bm.func_190926_b();
	}

	public void func_184602_cy()
	{
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	public void func_184609_a(EnumHand hand)
	{
	}

	// ---- targets ----

	public EntityLivingBase func_70643_av()
	{
		return this.revengeTarget;
	}

	public int func_142015_aE()
	{
		return this.revengeTimer;
	}

	public void func_70604_c(EntityLivingBase livingBase)
	{
		this.revengeTarget = livingBase;
		this.revengeTimer = this.field_70173_aa;
	}

	public void func_130011_c(Entity entityIn)
	{
		this.lastAttackedEntity = entityIn instanceof EntityLivingBase ? (EntityLivingBase) entityIn : null;
	}

	public boolean func_70685_l(Entity entityIn)
	{
		// Any entity in the same world counts as seen, whereas Minecraft ray-traces from eye to
		// eye.
		return entityIn != null && entityIn.field_70170_p == this.field_70170_p;
	}

	// ---- damage and death ----

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Minecraft also fires Forge's LivingAttackEvent, ignores fire damage under Fire
		// Resistance, lets a raised shield block and lets a Totem of Undying prevent death; this
		// stub does none of these.
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
		{
			return false;
		}
		boolean flag = true;
		if ((float) this.field_70172_ad > (float) this.field_70771_an / 2.0F)
		{
			if (amount <= this.field_110153_bc)
			{
				return false;
			}
			this.func_70665_d(source, amount - this.field_110153_bc);
			this.field_110153_bc = amount;
			flag = false;
		}
		else
		{
			this.field_110153_bc = amount;
			this.field_70172_ad = this.field_70771_an;
			this.func_70665_d(source, amount);
			this.field_70738_aO = 10;
			this.field_70737_aN = this.field_70738_aO;
		}
		Entity entity = source.func_76346_g();
		if (entity != null)
		{
			if (entity instanceof EntityLivingBase)
			{
				this.func_70604_c((EntityLivingBase) entity);
			}
			if (entity instanceof EntityPlayer)
			{
				this.field_70718_bc = 100;
				this.field_70717_bb = (EntityPlayer) entity;
			}
		}
		if (flag)
		{
			this.field_70170_p.func_72960_a(this, (byte) 2);
			if (entity != null)
			{
				double d1 = entity.field_70165_t - this.field_70165_t;
				double d0;
				for (d0 = entity.field_70161_v - this.field_70161_v; d1 * d1 + d0 * d0 < 1.0E-4D; d0 = (Math.random() - Math.random()) * 0.01D)
				{
					d1 = (Math.random() - Math.random()) * 0.01D;
				}
				this.func_70653_a(entity, 0.4F, d1, d0);
			}
		}
		if (this.func_110143_aJ() <= 0.0F)
		{
			this.func_184185_a(this.func_184615_bR(), 1.0F, 1.0F);
			this.func_70645_a(source);
		}
		else if (flag)
		{
			this.func_184185_a(this.func_184601_bQ(source), 1.0F, 1.0F);
		}
		return true;
	}

	protected void func_70665_d(DamageSource damageSrc, float damageAmount)
	{
		if (!this.func_180431_b(damageSrc))
		{
			// Only armour reduces damage here: no Resistance effect, protection enchantments,
			// absorption, armour wear or Forge hurt/damage events as in Minecraft.
			damageAmount = this.func_70655_b(damageSrc, damageAmount);
			if (damageAmount != 0.0F)
			{
				this.func_70606_j(this.func_110143_aJ() - damageAmount);
			}
		}
	}

	/** Armour reduction as Minecraft's CombatRules computes it. */
	protected float func_70655_b(DamageSource source, float damage)
	{
		if (!source.func_76363_c())
		{
			float armor = (float) this.func_70658_aO();
			float toughness = (float) this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
			float f = 2.0F + toughness / 4.0F;
			float f1 = Math.max(Math.min(armor - damage / f, 20.0F), armor * 0.2F);
			damage = damage * (1.0F - f1 / 25.0F);
		}
		return damage;
	}

	public void func_70645_a(DamageSource cause)
	{
		if (!this.field_70729_aU)
		{
			this.field_70729_aU = true;
			if (!this.field_70170_p.field_72995_K)
			{
				// Looting is fixed at 0 here, whereas Minecraft takes it from the killer through
				// Forge's looting hook and also fires LivingDeathEvent and LivingDropsEvent.
				int looting = 0;
				boolean recentlyHit = this.field_70718_bc > 0;
				this.func_184610_a(recentlyHit, looting, cause);
				this.func_82160_b(recentlyHit, looting);
			}
			this.field_70170_p.func_72960_a(this, (byte) 3);
		}
	}

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source)
	{
		this.func_70628_a(wasRecentlyHit, lootingModifier);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
	{
	}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
	}

	protected void func_70609_aI()
	{
		++this.field_70725_aQ;
		if (this.field_70725_aQ == 20)
		{
			// No experience orbs or death particles here, unlike Minecraft.
			this.func_70106_y();
		}
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return null;
	}

	protected SoundEvent func_184615_bR()
	{
		return null;
	}

	public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio)
	{
		if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e())
		{
			float f = (float) Math.sqrt(xRatio * xRatio + zRatio * zRatio);
			if (f == 0.0F)
			{
				return;
			}
			this.field_70159_w /= 2.0D;
			this.field_70179_y /= 2.0D;
			this.field_70159_w -= xRatio / (double) f * (double) strength;
			this.field_70179_y -= zRatio / (double) f * (double) strength;
			if (this.field_70122_E)
			{
				this.field_70181_x /= 2.0D;
				this.field_70181_x += (double) strength;
				if (this.field_70181_x > 0.4D)
				{
					this.field_70181_x = 0.4D;
				}
			}
		}
	}

	// ---- ticking ----

	/** Forge's LivingUpdateEvent first (cancelled: no tick), then Minecraft's living tick. */
	@Override
	public void func_70071_h_()
	{
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent(this)))
		{
			return;
		}
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K)
		{
			this.updateEquipmentModifiers();
		}
		if (this.func_184587_cr())
		{
			if (--this.field_184628_bn <= 0 && !this.field_70170_p.field_72995_K)
			{
				ItemStack result = this.field_184627_bm.func_77973_b().func_77654_b(this.field_184627_bm, this.field_70170_p, this);
				this.func_184611_a(this.activeHand, result);
				this.func_184602_cy();
			}
		}
		if (!this.field_70128_L)
		{
			this.func_70636_d();
		}
	}

	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		if (this.field_70737_aN > 0)
		{
			--this.field_70737_aN;
		}
		if (this.field_70172_ad > 0)
		{
			--this.field_70172_ad;
		}
		// The revenge target is never cleared here, whereas Minecraft drops it when it dies or
		// after 100 ticks; suffocation and drowning are also absent.
		if (this.field_70718_bc > 0)
		{
			--this.field_70718_bc;
		}
		else
		{
			this.field_70717_bb = null;
		}
		if (this.func_110143_aJ() <= 0.0F)
		{
			this.func_70609_aI();
		}
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70679_bo();
		}
	}

	/** Runs the entity's own update (AI for mobs) and moves it by its motion. */
	public void func_70636_d()
	{
		if (this.func_70610_aX())
		{
			this.field_70703_bu = false;
			this.field_70702_br = 0.0F;
			this.field_191988_bg = 0.0F;
		}
		else if (this.func_70613_aW())
		{
			this.func_70626_be();
		}
		if (this.field_70703_bu && this.field_70122_E)
		{
			this.func_70664_aZ();
		}
		this.field_70702_br *= 0.98F;
		this.field_191988_bg *= 0.98F;
		// No swimming, jump cooldown or pushing of nearby entities here, unlike Minecraft.
		this.func_191986_a(this.field_70702_br, this.field_70701_bs, this.field_191988_bg);
	}

	protected boolean func_70610_aX()
	{
		return this.func_110143_aJ() <= 0.0F;
	}

	public boolean func_70613_aW()
	{
		return !this.field_70170_p.field_72995_K;
	}

	protected void func_70626_be()
	{
	}

	protected void func_70664_aZ()
	{
		// Fixed 0.42 here, with no Jump Boost, sprint push or Forge LivingJumpEvent as in
		// Minecraft.
		this.field_70181_x = 0.42D;
	}

	public void func_70637_d(boolean jumping)
	{
		this.field_70703_bu = jumping;
	}

	public float func_70689_ay()
	{
		return this.landMovementFactor;
	}

	public void func_70659_e(float speedIn)
	{
		this.landMovementFactor = speedIn;
	}

	/** Plain Minecraft-like walking: accelerate along the facing, fall, slow down by friction. */
	public void func_191986_a(float strafe, float vertical, float forward)
	{
		this.func_191958_b(strafe, vertical, forward, this.field_70122_E ? this.func_70689_ay() : 0.02F);
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		if (!this.func_189652_ae())
		{
			this.field_70181_x -= 0.08D;
		}
		this.field_70181_x *= 0.98D;
		// Ground friction is always 0.546 (0.6 slipperiness times 0.91), whereas Minecraft uses
		// the block's own slipperiness, so ice slides more; water, lava and ladders are not
		// handled.
		float slow = this.field_70122_E ? 0.546F : 0.91F;
		this.field_70159_w *= (double) slow;
		this.field_70179_y *= (double) slow;
	}

	// ---- save and load ----

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74776_a("Health", this.func_110143_aJ());
		compound.func_74777_a("HurtTime", (short) this.field_70737_aN);
		compound.func_74777_a("DeathTime", (short) this.field_70725_aQ);
		NBTTagList effects = new NBTTagList();
		for (PotionEffect effect : this.activePotionsMap.values())
		{
			effects.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
		}
		// Minecraft also saves attributes, absorption and the hurt-by timestamp.
		compound.func_74782_a("ActiveEffects", effects);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		if (compound.func_150297_b("ActiveEffects", 9))
		{
			NBTTagList effects = compound.func_150295_c("ActiveEffects", 10);
			for (int i = 0; i < effects.func_74745_c(); ++i)
			{
				PotionEffect effect = PotionEffect.func_82722_b(effects.func_150305_b(i));
				if (effect != null)
				{
					this.activePotionsMap.put(effect.func_188419_a(), effect);
				}
			}
		}
		if (compound.func_74764_b("Health"))
		{
			this.func_70606_j(compound.func_74760_g("Health"));
		}
		this.field_70737_aN = compound.func_74765_d("HurtTime");
		this.field_70725_aQ = compound.func_74765_d("DeathTime");
	}
}
