// Stand-in for Minecraft 1.12's PathNavigateGround: the navigator of walking mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate
{
	public PathNavigateGround(EntityLiving entitylivingIn, World worldIn)
	{
		super(entitylivingIn, worldIn);
	}
}
