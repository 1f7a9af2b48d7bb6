package com.pelvaren.thaumicgadgets.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class Ranged {

	/**
	 * Shoots an arrow from shooter at target, aimed a little above it as the arc needs. A tipped
	 * arrow held in the off hand gives the arrow its potion. distanceFactor is the draw, from 0 to
	 * 1, and sets the damage.
	 */
	public static void RangedAttack(EntityLivingBase target, EntityLivingBase shooter, float distanceFactor)
	{
		World world = shooter.field_70170_p;
		EntityTippedArrow arrow = new EntityTippedArrow(world, shooter);
		ItemStack offhand = shooter.func_184592_cb();

		if (offhand.func_77973_b() == Items.field_185167_i)
		{
			arrow.func_184555_a(offhand);
		}

		arrow.func_190547_a(shooter, distanceFactor);

		double dx = target.field_70165_t - shooter.field_70165_t;
		double dy = target.func_174813_aQ().field_72338_b + (double)(target.field_70131_O / 3.0F) - arrow.field_70163_u;
		double dz = target.field_70161_v - shooter.field_70161_v;
		double horizontalDistance = (double)MathHelper.func_76133_a(dx * dx + dz * dz);
		// Harder difficulties shoot straighter.
		arrow.func_70186_c(dx, dy + horizontalDistance * 0.2D, dz, 1.6F, (float)(14 - world.func_175659_aa().func_151525_a() * 4));
		world.func_72838_d(arrow);
	}
}
