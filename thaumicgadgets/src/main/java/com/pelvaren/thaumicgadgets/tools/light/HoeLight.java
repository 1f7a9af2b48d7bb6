/*
 * ToolHoeBase subclass with the timed behaviour shared by this package. When func_77663_a runs
 * with field_72995_K false and CheckTime accepts 0 and 12516, a damaged stack is passed to
 * UpdateDamage and a selected holder gets potion 3; otherwise a selected holder gets potion 4. It
 * also keeps its own damage and speed and reports them as main-hand attribute modifiers.
 */
package com.pelvaren.thaumicgadgets.tools.light;

import com.pelvaren.thaumicgadgets.tools.ToolHoeBase;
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

public class HoeLight extends ToolHoeBase implements IItemAutoRepair {
	
	/**
	 * Used only as modifier amounts in func_111205_h; the superclass never receives them.
	 */
	private float damage;
	private float speed;
	private int count;
	private int cd;
	
	public HoeLight(String name, Item.ToolMaterial material, int repairCount,
			int repairCooldown, float damage, float speed) {
		super(name, material);
		count = repairCount;
		cd = repairCooldown;
		this.damage = damage;
		this.speed = speed;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int itemSlot, boolean isSelected) {
 		if(!world.field_72995_K) {

		    EntityLivingBase elb = (EntityLivingBase) entity;
		    if (CheckTime(stack, world, 0L, 12516L)) {
		    	// An undamaged stack, with func_77952_i at 0, skips UpdateDamage but still gets
		    	// the effect below when selected.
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
		// A new map is built on each call rather than extending the superclass result. The main
		// hand therefore gets exactly these two entries, and every other slot gets an empty map.
		Multimap<String, AttributeModifier> multimap = ArrayListMultimap.<String, AttributeModifier>create();
        if (equipmentSlot.equals(EntityEquipmentSlot.MAINHAND))
        {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", speed, 0)); 
        }

        return multimap;
	}

}
