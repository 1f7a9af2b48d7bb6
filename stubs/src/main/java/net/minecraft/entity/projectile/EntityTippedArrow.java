// Stand-in for Minecraft 1.12's EntityTippedArrow: an arrow carrying the effects of a tipped-arrow stack.
package net.minecraft.entity.projectile;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow
{
	private final List<PotionEffect> effects = Lists.<PotionEffect>newArrayList();
	private ItemStack tip = ItemStack.field_190927_a;

	public EntityTippedArrow(World worldIn)
	{
		super(worldIn);
	}

	public EntityTippedArrow(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	public EntityTippedArrow(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
	}

	/** Takes the effects of a tipped arrow stack; any other stack leaves a plain arrow. */
	public void func_184555_a(ItemStack stack)
	{
		this.effects.clear();
		this.tip = ItemStack.field_190927_a;
		if (stack.func_77973_b() == Items.field_185167_i)
		{
			this.effects.addAll(PotionUtils.func_185189_a(stack));
			this.tip = stack.func_77946_l();
			this.tip.func_190920_e(1);
		}
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return this.tip.func_190926_b() ? new ItemStack(Items.field_151032_g) : this.tip.func_77946_l();
	}

	/** The hit entity gets each effect for an eighth of its time, as Minecraft does for a potion's effects. */
	@Override
	protected void func_184548_a(EntityLivingBase living)
	{
		super.func_184548_a(living);
		for (PotionEffect effect : this.effects)
		{
			living.func_70690_d(new PotionEffect(effect.func_188419_a(), Math.max(effect.func_76459_b() / 8, 1), effect.func_76458_c()));
		}
	}
}
