// Stand-in for Minecraft 1.12's EntityLiving: a mob with AI task lists, helpers, attack target and hand/armour equipment.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public int field_70757_a;
	protected int field_70728_aV;
	protected EntityLookHelper field_70749_g;
	protected EntityMoveHelper field_70765_h;
	protected EntityJumpHelper field_70767_i;
	protected PathNavigate field_70699_by;
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	private EntityLivingBase attackTarget;
	private final EntitySenses senses;
	private final NonNullList<ItemStack> inventoryHands = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> inventoryArmor = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	protected float[] field_82174_bp = new float[2];
	protected float[] field_184655_bs = new float[4];
	private boolean canPickUpLoot;
	private boolean persistenceRequired;
	protected int field_70708_bq;

	public EntityLiving(World worldIn)
	{
		super(worldIn);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.field_70749_g = new EntityLookHelper(this);
		this.field_70765_h = new EntityMoveHelper(this);
		this.field_70767_i = new EntityJumpHelper(this);
		this.field_70699_by = this.func_175447_b(worldIn);
		this.senses = new EntitySenses(this);
		for (int i = 0; i < this.field_184655_bs.length; ++i)
		{
			this.field_184655_bs[i] = 0.085F;
		}
		for (int i = 0; i < this.field_82174_bp.length; ++i)
		{
			this.field_82174_bp[i] = 0.085F;
		}
		if (worldIn != null && !worldIn.field_72995_K)
		{
			this.func_184651_r();
		}
	}

	protected void func_184651_r()
	{
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Follow range keeps its default base value here, whereas Minecraft sets it to 16 for
		// mobs.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	protected PathNavigate func_175447_b(World worldIn)
	{
		return new PathNavigateGround(this, worldIn);
	}

	public EntityLookHelper func_70671_ap()
	{
		return this.field_70749_g;
	}

	public EntityMoveHelper func_70605_aq()
	{
		return this.field_70765_h;
	}

	public EntityJumpHelper func_70683_ar()
	{
		return this.field_70767_i;
	}

	public PathNavigate func_70661_as()
	{
		return this.field_70699_by;
	}

	public EntitySenses func_70635_at()
	{
		return this.senses;
	}

	public EntityLivingBase func_70638_az()
	{
		return this.attackTarget;
	}

	public void func_70624_b(EntityLivingBase entitylivingbaseIn)
	{
		this.attackTarget = entitylivingbaseIn;
	}

	public boolean func_70686_a(Class<? extends EntityLivingBase> cls)
	{
		// Always true here, whereas Minecraft refuses the ghast class.
		return true;
	}

	public int func_70654_ax()
	{
		return this.field_70708_bq;
	}

	public int func_70646_bf()
	{
		return 40;
	}

	public int func_184649_cE()
	{
		return 10;
	}

	public void func_191989_p(float amount)
	{
		this.field_191988_bg = amount;
	}

	public void func_184646_p(float amount)
	{
		this.field_70702_br = amount;
	}

	@Override
	public void func_70659_e(float speedIn)
	{
		super.func_70659_e(speedIn);
		this.func_191989_p(speedIn);
	}

	// ---- ticking ----

	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++)
		{
			this.field_70757_a = -this.func_70627_aG();
			this.func_70642_aH();
		}
	}

	public int func_70627_aG()
	{
		return 80;
	}

	public void func_70642_aH()
	{
		SoundEvent soundevent = this.func_184639_G();
		if (soundevent != null)
		{
			this.func_184185_a(soundevent, 1.0F, 1.0F);
		}
	}

	protected SoundEvent func_184639_G()
	{
		return null;
	}

	/** Runs the target tasks, the tasks, the navigator and the move/look/jump helpers, as Minecraft does each tick. */
	@Override
	protected void func_70626_be()
	{
		// No despawn check here, whereas Minecraft calls despawnEntity before clearing the senses
		// cache.
		++this.field_70708_bq;
		this.senses.func_75523_a();
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
		this.func_70619_bc();
		this.field_70765_h.func_75641_c();
		this.field_70749_g.func_75649_a();
		this.field_70767_i.func_75661_b();
	}

	protected void func_70619_bc()
	{
	}

	public boolean func_70652_k(Entity entityIn)
	{
		// Only the plain attack damage is dealt here; Minecraft also adds enchantment damage,
		// knock-back, Fire Aspect and shield disabling.
		float f = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		boolean flag = entityIn.func_70097_a(net.minecraft.util.DamageSource.func_76358_a(this), f);
		if (flag)
		{
			this.func_130011_c(entityIn);
		}
		return flag;
	}

	// ---- spawning ----

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
	{
		// Minecraft also adds a random follow-range bonus and sometimes makes the mob left-handed
		// here; this stub changes nothing.
		return livingdata;
	}

	protected void func_180483_b(DifficultyInstance difficulty)
	{
	}

	/** As in Minecraft 1.12, the block below (air too, and below the world) lets any entity spawn: the mob's own rules decide. */
	public boolean func_70601_bi()
	{
		return true;
	}

	public boolean func_98052_bS()
	{
		return this.canPickUpLoot;
	}

	// ---- equipment ----

	private static int armorIndex(EntityEquipmentSlot slotIn)
	{
		if (slotIn == EntityEquipmentSlot.FEET)
		{
			return 0;
		}
		if (slotIn == EntityEquipmentSlot.LEGS)
		{
			return 1;
		}
		if (slotIn == EntityEquipmentSlot.CHEST)
		{
			return 2;
		}
		return 3;
	}

	@Override
	public Iterable<ItemStack> func_184193_aE()
	{
		return this.inventoryArmor;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
	{
		if (slotIn == EntityEquipmentSlot.MAINHAND)
		{
			return this.inventoryHands.get(0);
		}
		if (slotIn == EntityEquipmentSlot.OFFHAND)
		{
			return this.inventoryHands.get(1);
		}
		return this.inventoryArmor.get(armorIndex(slotIn));
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
	{
		if (slotIn == EntityEquipmentSlot.MAINHAND)
		{
			this.inventoryHands.set(0, stack);
		}
		else if (slotIn == EntityEquipmentSlot.OFFHAND)
		{
			this.inventoryHands.set(1, stack);
		}
		else
		{
			this.inventoryArmor.set(armorIndex(slotIn), stack);
		}
	}

	/** Drops each piece of equipment with its drop chance when recently hit by a player. */
	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier)
	{
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		{
			ItemStack itemstack = this.func_184582_a(slot);
			float f = slot == EntityEquipmentSlot.MAINHAND ? this.field_82174_bp[0]
					: slot == EntityEquipmentSlot.OFFHAND ? this.field_82174_bp[1] : this.field_184655_bs[armorIndex(slot)];
			boolean flag = f > 1.0F;
			// No Curse of Vanishing check here, and drops keep their damage, whereas Minecraft
			// skips vanishing items and randomly damages drops whose chance is not above 1.
			if (!itemstack.func_190926_b() && (wasRecentlyHit || flag) && this.field_70146_Z.nextFloat() - (float) lootingModifier * 0.01F < f)
			{
				this.func_70099_a(itemstack, 0.0F);
			}
		}
	}

	// ---- save and load ----

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74757_a("CanPickUpLoot", this.canPickUpLoot);
		compound.func_74757_a("PersistenceRequired", this.persistenceRequired);
		NBTTagList armor = new NBTTagList();
		for (ItemStack itemstack : this.inventoryArmor)
		{
			armor.func_74742_a(itemstack.func_77955_b(new NBTTagCompound()));
		}
		compound.func_74782_a("ArmorItems", armor);
		NBTTagList hands = new NBTTagList();
		for (ItemStack itemstack : this.inventoryHands)
		{
			hands.func_74742_a(itemstack.func_77955_b(new NBTTagCompound()));
		}
		// Minecraft also saves drop chances, leash, left-handedness, NoAI and the death loot
		// table.
		compound.func_74782_a("HandItems", hands);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.canPickUpLoot = compound.func_74767_n("CanPickUpLoot");
		this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
		if (compound.func_150297_b("ArmorItems", 9))
		{
			NBTTagList armor = compound.func_150295_c("ArmorItems", 10);
			for (int i = 0; i < this.inventoryArmor.size() && i < armor.func_74745_c(); ++i)
			{
				this.inventoryArmor.set(i, new ItemStack(armor.func_150305_b(i)));
			}
		}
		if (compound.func_150297_b("HandItems", 9))
		{
			NBTTagList hands = compound.func_150295_c("HandItems", 10);
			for (int i = 0; i < this.inventoryHands.size() && i < hands.func_74745_c(); ++i)
			{
				this.inventoryHands.set(i, new ItemStack(hands.func_150305_b(i)));
			}
		}
	}
}
