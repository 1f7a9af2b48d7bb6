// Stand-in for Minecraft 1.12's EntityCreature: a mob with a home position and range.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A distance of -1 means no home, so every position is in range; otherwise the squared distance
 * must be below the radius squared.
 */
public abstract class EntityCreature extends EntityLiving
{
	private BlockPos homePosition = BlockPos.field_177992_a;
	private float maximumHomeDistance = -1.0F;

	public EntityCreature(World worldIn)
	{
		super(worldIn);
	}

	public float func_180484_a(BlockPos pos)
	{
		return 0.0F;
	}

	@Override
	public boolean func_70601_bi()
	{
		return super.func_70601_bi() && this.func_180484_a(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v)) >= 0.0F;
	}

	public boolean func_180485_d(BlockPos pos)
	{
		if (this.maximumHomeDistance == -1.0F)
		{
			return true;
		}
		return this.homePosition.func_177951_i(pos) < (double) (this.maximumHomeDistance * this.maximumHomeDistance);
	}

	public void func_175449_a(BlockPos pos, int distance)
	{
		this.homePosition = pos;
		this.maximumHomeDistance = (float) distance;
	}

	public boolean func_110175_bO()
	{
		return this.maximumHomeDistance != -1.0F;
	}
}
