package com.pelvaren.thaumicgadgets.util;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Tools that mend themselves during part of the day.
 */
public interface IItemAutoRepair {

	/**
	 * True while the time of day (0 to 23999) is inside [from, to).
	 */
	default boolean CheckTime(ItemStack stack, World world, long from, long to) {
		long time = world.func_72820_D() % 24000L;
		return time >= from && time < to;
	}

	/**
	 * Takes count points of damage off the stack once every cd ticks of world time.
	 */
	default void UpdateDamage(ItemStack stack, Entity entity, World world, int count, int cd) {
		if (cd > 0 && world.func_82737_E() % cd == 0) {
			stack.func_77964_b(Math.max(0, stack.func_77952_i() - count));
		}
	}
}
