/*
 * Static helpers that apply potion effects and knockback to a user or to the entity it looks at.
 * The fire, knockback and frost abilities sample points along the user's look with
 * findEntitiesLook, take the nearest hit from findClosestEntity, and act on that one entity. Every
 * public ability does nothing when given a null entity. No state is kept between calls.
 */
package com.pelvaren.thaumicgadgets.util;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

import thaumcraft.common.lib.potions.PotionDeathGaze;

public interface ILenseAbilities {

    public static void nightVision(Entity entity, int time) {
        if(entity != null) {
            if (entity instanceof EntityLivingBase) {
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, time));
            }
        }
    }

    public static void deathGaze(Entity entity, int time) {
        if(entity != null) {
            // The effect is only added when func_70660_b reports no PotionDeathGaze active, so
            // repeated calls never refresh or extend a running one.
            if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70660_b(PotionDeathGaze.instance) == null) {
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDeathGaze.instance, time));
            }
        }
    }

    public static void fire(Entity entity, float range, int time) {
        if(entity != null) {
            // The burn time goes to the nearest hit whether or not it is living, and the user's
            // effects below apply even when nothing is hit.
            Entity target = findClosestEntity(entity, findEntitiesLook(entity, range));
            if(target != null) {
                target.func_70015_d(time);
            }
            // Both user effects last a fixed 205 ticks, independent of time.
            nightVision(entity, 205);
            if(entity instanceof EntityLivingBase) {
                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 205));
            }
        }
    }

    public static void knockback(Entity entity, float range, float strength) {
        if(entity != null) {
            Entity target = findClosestEntity(entity, findEntitiesLook(entity, range));
            if(target != null) {
                // The source passed is the user, with x and z differences taken as user minus
                // target.
                if (target instanceof EntityLivingBase) {
                    ((EntityLivingBase)target).func_70653_a(entity, strength, entity.field_70165_t - target.field_70165_t,
                            entity.field_70161_v - target.field_70161_v);
                }
            }
        }
    }

    public static void frost(Entity entity, float range, int time) {
        if(entity != null) {
            Entity target = findClosestEntity(entity, findEntitiesLook(entity, range));
            if(target != null) {
                // Both effects use amplifier 1, meaning level two.
                if(target instanceof EntityLivingBase) {
                    ((EntityLivingBase)target).func_70690_d(new PotionEffect(MobEffects.field_76421_d,time, 1));
                    ((EntityLivingBase)target).func_70690_d(new PotionEffect(MobEffects.field_76437_t,time, 1));
                }
            }
            // Runs even when no target was found, for the same duration as the target's effects.
            deathGaze(entity, time);
        }
    }

    // Collects the entities along the look direction, excluding the looking entity itself.
    static List<Entity> findEntitiesLook(Entity ent, float distance) {
        // A null entity yields an empty list, never null.
        List<Entity> rList = Lists.newArrayList();
        if(ent != null) {
            List<Entity> list = Lists.newArrayList();
            Vec3d look = ent.func_70040_Z();
            Vec3d reach = look.func_186678_a(distance);
            Vec3d entPos = new Vec3d(ent.field_70165_t,ent.field_70163_u,ent.field_70161_v);
            // Steps start at 0, the entity's own position; if reach.func_72433_c() returns 3.0,
            // steps 0, 1 and 2 are sampled.
            for(int step = 0; step < reach.func_72433_c(); step++) {
                Vec3d temp = look.func_186678_a(step);
                temp = entPos.func_178787_e(temp);
                // A zero-size box at the sample point, widened by the two func_72321_a calls so
                // nearby entities are caught.
                AxisAlignedBB aabb = new AxisAlignedBB(temp.field_72450_a,temp.field_72448_b,temp.field_72449_c
                        ,temp.field_72450_a,temp.field_72448_b,temp.field_72449_c).func_72321_a(0.5,0.5,0.5).func_72321_a(-0.5,-0.5,-0.5);
                list.addAll(ent.field_70170_p.func_72872_a(Entity.class, aabb));
            }
            // Neighbouring boxes can find the same entity twice, so repeats and the user are
            // dropped here, keeping first-seen order.
            for(Entity e : list) {
                if(!rList.contains(e) && e != ent) {
                    rList.add(e);
                }
            }
        }
        return rList;
    }

    public static Entity findClosestEntity(Entity ent, List<Entity> list) {
        int closestIndex = -1;
        if(ent == null || list.isEmpty()) {
            return null;
        } else {
            int index = 0;
            double closestDist = Double.MAX_VALUE;
            for (Entity e : list) {
                double dist = ent.func_70032_d(e);
                // Strict comparison keeps the earliest of equally close entities; distances 4.0,
                // 2.5, 2.5 select index 1.
                if (dist < closestDist) {
                    closestDist = dist;
                    closestIndex = index;
                }
                index++;
            }
        }
        if(closestIndex > -1) {
            return list.get(closestIndex);
        } else {
            return null;
        }
    }
}
