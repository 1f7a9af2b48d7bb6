// Stand-in for Minecraft 1.12's RandomPositionGenerator: random spots for wandering and fleeing.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator
{
	public static Vec3d func_75463_a(EntityCreature entitycreatureIn, int xz, int y)
	{
		return findRandomTarget(entitycreatureIn, xz, y, null);
	}

	public static Vec3d func_75461_b(EntityCreature entitycreatureIn, int xz, int y, Vec3d targetVec3)
	{
		Vec3d away = new Vec3d(entitycreatureIn.field_70165_t - targetVec3.field_72450_a, entitycreatureIn.field_70163_u - targetVec3.field_72448_b, entitycreatureIn.field_70161_v - targetVec3.field_72449_c);
		return findRandomTarget(entitycreatureIn, xz, y, away);
	}

	/** Ten tries at a random offset (in the given direction when one is given), keeping the best by path weight inside the home range. */
	private static Vec3d findRandomTarget(EntityCreature entity, int xz, int y, Vec3d direction)
	{
		Random random = entity.func_70681_au();
		boolean found = false;
		int bx = 0;
		int by = 0;
		int bz = 0;
		float best = -99999.0F;
		for (int k = 0; k < 10; ++k)
		{
			int dx = random.nextInt(2 * xz + 1) - xz;
			int dy = random.nextInt(2 * y + 1) - y;
			int dz = random.nextInt(2 * xz + 1) - xz;
			if (direction != null && (double) dx * direction.field_72450_a + (double) dz * direction.field_72449_c < 0.0D)
			{
				continue;
			}
			BlockPos pos = new BlockPos((double) dx + entity.field_70165_t, (double) dy + entity.field_70163_u, (double) dz + entity.field_70161_v);
			// Spots outside the home range are dropped whenever a home is set; Minecraft drops
			// them only while the mob is near its home, and also drops spots it cannot stand on.
			if (entity.func_110175_bO() && !entity.func_180485_d(pos))
			{
				continue;
			}
			float weight = entity.func_180484_a(pos);
			if (weight > best)
			{
				best = weight;
				bx = dx;
				by = dy;
				bz = dz;
				found = true;
			}
		}
		return found ? new Vec3d((double) bx + entity.field_70165_t, (double) by + entity.field_70163_u, (double) bz + entity.field_70161_v) : null;
	}
}
