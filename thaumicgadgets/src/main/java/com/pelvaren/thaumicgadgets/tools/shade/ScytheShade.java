/*
 * Scythe that passes its x, y and z sizes to ToolScytheBase and keeps repair settings, damage and
 * speed locally. Each call with world.field_72995_K false checks CheckTime(stack, world, 12516,
 * 24000). On true, UpdateDamage runs if func_77952_i() is positive and a selected holder gets
 * potion id 3; on false, a selected holder gets potion id 4. The main-hand-only modifiers from
 * func_111205_h carry the stored damage and speed.
 */
package com.pelvaren.thaumicgadgets.tools.shade;

import com.pelvaren.thaumicgadgets.tools.ToolScytheBase;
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

public class ScytheShade extends ToolScytheBase implements IItemAutoRepair {

    private int cd;
    private int count;
    private float damage,speed;

    public ScytheShade(String name, Item.ToolMaterial material,int repairCount,int repairCooldown,float damage,float speed,int xSize,int ySize,int zSize) {
        super(name, material,xSize,ySize,zSize);
        this.cd = repairCooldown;
        this.count = repairCount;
        this.damage = damage;
        this.speed = speed;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        if (!world.field_72995_K) {

            EntityLivingBase elb = (EntityLivingBase) entity;
            // The two branches are exclusive, so UpdateDamage is never called while CheckTime is
            // false, and a selected holder gets exactly one of the two effects per call.
            if (CheckTime(stack, world, 12516, 24000)) {
                if (stack.func_77952_i()>0){
                    UpdateDamage(stack,entity,world,this.count,this.cd);
                }
                if (isSelected) {


                    elb.func_70690_d(new PotionEffect(Potion.func_188412_a(3), 110, 0));
                }

            }
            else if (isSelected) {

                elb.func_70690_d(new PotionEffect(Potion.func_188412_a(4), 110, 0));
            }
        }
    }


    //edit wielded Item Attributes
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        Multimap<String, AttributeModifier> multimap = ArrayListMultimap.create();

        // Any other slot, including the off hand, yields an empty map, so holding the scythe there
        // adds neither modifier.
        if (equipmentSlot.equals(EntityEquipmentSlot.MAINHAND))
        {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.damage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.speed, 0));
        }

        return multimap;
    }
}
