/*
 * ToolShearsBase subclass that, when func_77663_a runs with field_72995_K false, asks CheckTime
 * about the bounds 0 and 12516. On true it repairs a damaged stack through UpdateDamage and gives
 * a selected holder potion 3; on false a selected holder gets potion 4.
 */
package com.pelvaren.thaumicgadgets.tools.light;

import com.pelvaren.thaumicgadgets.tools.ToolShearsBase;
import com.pelvaren.thaumicgadgets.util.IItemAutoRepair;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ShearsLight extends ToolShearsBase implements IItemAutoRepair {

	private int cd;
	private int count;
	
	/**
	 * Takes no damage or speed, so no attribute modifiers are supplied here.
	 */
	public ShearsLight(String name, Item.ToolMaterial material, int repairCount, int repairCooldown) {
		super(name, material);
		cd = repairCooldown;
		count = repairCount;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int itemSlot, boolean isSelected) {
		if(!world.field_72995_K) {
			
			EntityLivingBase elb = (EntityLivingBase) entity;
		    if (CheckTime(stack, world, 0L, 12516L)) {
		    	if (stack.func_77952_i() > 0)
		    		UpdateDamage(stack, entity, world,count, cd);
		      if (isSelected)
		        elb.func_70690_d(new PotionEffect(Potion.func_188412_a(3), 110, 0));
		    }
		    else if (isSelected) {
		      elb.func_70690_d(new PotionEffect(Potion.func_188412_a(4), 110, 0));
		    }
			
		}
	}

}
