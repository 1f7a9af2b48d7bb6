package com.pelvaren.thaumicgadgets.util.handlers;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import thaumcraft.client.fx.FXDispatcher;

/**
 * Spawns particles. The server side (transferData) hands them to the world of the given dimension,
 * which sends them to every player in it; the client side draws them.
 */
public class ParticleSpawner {

	public static final ParticleSpawner INSTANCE = new ParticleSpawner();
	
	public final RandomFunctions rf = RandomFunctions.INSTANCE;
	
	/**
	 * Draws a particle effect running from start to end on the client.
	 */
	@SideOnly(Side.CLIENT)
	public void spawnParticles(EnumHandler.CustomParticles type, Vec3d start, Vec3d end) {
		switch(type) {
		case LIGHTNING:
			FXDispatcher.INSTANCE.arcBolt(start.field_72450_a, start.field_72448_b, start.field_72449_c, end.field_72450_a, end.field_72448_b, end.field_72449_c, 0.6F, 0.3F, 0.9F, 0.2F);
			break;
		case BUBBLE:
			FXDispatcher.INSTANCE.crucibleBubble((float)start.field_72450_a, (float)start.field_72448_b, (float)start.field_72449_c, 0.6F, 0.3F, 0.9F);
			break;
		}
	}
	
	/**
	 * The mod's own particles have no packet of their own, so they travel as the vanilla particle
	 * closest to them.
	 */
	public void transferData(EnumHandler.CustomParticles type, int count, double x, double y, double z, double vx, double vy, double vz, int dim) {
		transferData(type == EnumHandler.CustomParticles.BUBBLE ? EnumParticleTypes.WATER_BUBBLE : EnumParticleTypes.CRIT_MAGIC, count, x, y, z, vx, vy, vz, dim);
	}
	
	/**
	 * Sends count particles at x, y, z moving with vx, vy, vz to the players of dimension dim.
	 */
	public void transferData(EnumParticleTypes type, int count, double x, double y, double z, double vx, double vy, double vz, int dim) {
		WorldServer world = DimensionManager.getWorld(dim);
		if(world != null) {
			// A particle count of 0 makes the client take the three offsets, times the speed 1.0,
			// as the particle's motion, so each particle is sent on its own.
			for(int q = 0; q < count; q++) {
				world.func_175739_a(type, x, y, z, 0, vx, vy, vz, 1.0D);
			}
		}
	}
	
	/**
	 * Sends count still particles at x, y, z to the players of dimension dim.
	 */
	public void transferData(EnumParticleTypes type, int count, double x, double y, double z, int dim) {
		transferData(type, count, x, y, z, 0.0D, 0.0D, 0.0D, dim);
	}
}
