/*
 * Shears with the package's repair-and-effect hook but no attribute override, so the constructor
 * takes no damage or speed. When world.field_72995_K is false and CheckTime(stack, world, 12516,
 * 24000) is true, a stack with positive func_77952_i() goes to UpdateDamage and a selected holder
 * gets potion id 3; otherwise a selected holder gets potion id 4.
 */
package com.pelvaren.thaumicgadgets.tools.shade;

import com.pelvaren.thaumicgadgets.tools.ToolShearsBase;
import com.pelvaren.thaumicgadgets.util.IItemAutoRepair;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ShearsShade extends ToolShearsBase implements IItemAutoRepair{

    /**
     * Fixed per item instance, so every stack of this item uses the same repair count and
     * cooldown.
     */
    private int cd;
    private int count;

    public ShearsShade(String name,Item.ToolMaterial material,int repairCount,int repairCooldown) {
        super(name,material);
        this.cd = repairCooldown;
        this.count = repairCount;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        if (!world.field_72995_K) {

            EntityLivingBase elb = (EntityLivingBase) entity;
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
}
