/*
 * A BlockPlant that also gives off light at lightLvl and gives the MobEffects.field_188423_x
 * effect, for 200 ticks, to living entities passed to func_180634_a.
 */
package com.pelvaren.thaumicgadgets.blocks.plants;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LightRose extends BlockPlant {

	public LightRose(String name, int growTicksChangeAge, boolean mustPlant, int plantTicksTime,
			int minLightLvl, int maxLightLvl, int maxAge, int floorCount, float lightLvl) {
		// All growth settings go straight to BlockPlant; only lightLvl is handled here, through
		// func_149715_a.
		super(name, growTicksChangeAge, mustPlant, plantTicksTime, minLightLvl, maxLightLvl, maxAge, floorCount);
		this.func_149715_a(lightLvl);
	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entity) {
		// Runs only when worldIn.field_72995_K is false. Each call gives any EntityLivingBase a
		// new effect lasting 200 ticks, and entities that are not living are ignored.
		if(!worldIn.field_72995_K)
		{
			if(entity instanceof EntityLivingBase)
			{
				EntityLivingBase ent = (EntityLivingBase)entity;
				ent.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 200));
			}
		}
	}
	

}
