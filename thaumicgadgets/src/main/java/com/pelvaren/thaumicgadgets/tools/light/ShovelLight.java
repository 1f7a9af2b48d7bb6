/*
 * ToolShovelBase subclass sharing this package's timed logic. With field_72995_K false in
 * func_77663_a, CheckTime for 0 and 12516 decides the branch. True sends a damaged stack to
 * UpdateDamage with count and cd and gives a selected holder potion 3; false gives a selected
 * holder potion 4. Damage and speed from the constructor are returned only as main-hand attribute
 * modifiers.
 */
package com.pelvaren.thaumicgadgets.tools.light;

import com.pelvaren.thaumicgadgets.tools.ToolShovelBase;
import com.pelvaren.thaumicgadgets.util.IItemAutoRepair;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ShovelLight extends ToolShovelBase implements IItemAutoRepair {
	
	private int cd;
	private int count;
	private float damage;
	private float speed;
	
	/**
	 * Only name and material reach the superclass; the repair and attribute values live in this
	 * class.
	 */
	public ShovelLight(String name, Item.ToolMaterial material, int repairCount, int repairCooldown, float damage, float speed) {
		super(name, material);
		cd = repairCooldown;
		count = repairCount;
		this.damage = damage;
		this.speed = speed;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int itemSlot, boolean isSelected) {
		if(!world.field_72995_K) {
			
			EntityLivingBase elb = (EntityLivingBase) entity;
		    // Repair and potion 3 share this branch, so when CheckTime returns false no repair is
		    // attempted at all.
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
	
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(
			EntityEquipmentSlot equipmentSlot) {
		// A new map on every call: the main hand gets the two entries below, and every other slot
		// gets nothing.
		Multimap<String, AttributeModifier> multimap = ArrayListMultimap.<String, AttributeModifier>create();
        if (equipmentSlot.equals(EntityEquipmentSlot.MAINHAND))
        {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", speed, 0)); 
        }

        return multimap;
	}

}
