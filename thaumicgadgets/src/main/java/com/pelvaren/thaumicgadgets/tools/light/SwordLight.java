/*
 * ToolSwordBase subclass that, when func_77663_a runs with field_72995_K false, checks CheckTime
 * against 0 and 12516. If it passes, a stack with func_77952_i above 0 goes to UpdateDamage using
 * count and cd, and a selected holder gets potion 3; if not, a selected holder gets potion 4. The
 * stored damage and speed are the main-hand attribute modifiers.
 */
package com.pelvaren.thaumicgadgets.tools.light;

import com.pelvaren.thaumicgadgets.tools.ToolSwordBase;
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

public class SwordLight extends ToolSwordBase implements IItemAutoRepair {
	
	private int cd;
	private int count;
	private float damage;
	private float speed;

	/**
	 * The superclass gets only name and material; the other four values are kept for repair and
	 * func_111205_h.
	 */
	public SwordLight(String name, Item.ToolMaterial material, int repairCount, int repairCooldown, float damage, float speed) {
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
		    // Both potions last 110 ticks at amplifier 0 and are applied only while the stack is
		    // selected.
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
		// The superclass result is not merged in; the main hand gets exactly these two modifiers
		// and other slots get an empty map.
		Multimap<String, AttributeModifier> multimap = ArrayListMultimap.<String, AttributeModifier>create();
        if (equipmentSlot.equals(EntityEquipmentSlot.MAINHAND))
        {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", speed, 0)); 
        }

        return multimap;
	}

}
