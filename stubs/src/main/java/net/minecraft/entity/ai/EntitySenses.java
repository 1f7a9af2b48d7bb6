// Stand-in for Minecraft 1.12's EntitySenses: caches what a mob can see during one tick.
package net.minecraft.entity.ai;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/**
 * Line of sight is checked once per entity, then answered from the two lists until they are
 * cleared.
 */
public class EntitySenses
{
	private final EntityLiving entity;
	private final List<Entity> seenEntities = Lists.<Entity>newArrayList();
	private final List<Entity> unseenEntities = Lists.<Entity>newArrayList();

	public EntitySenses(EntityLiving entityIn)
	{
		this.entity = entityIn;
	}

	public void func_75523_a()
	{
		this.seenEntities.clear();
		this.unseenEntities.clear();
	}

	public boolean func_75522_a(Entity entityIn)
	{
		if (this.seenEntities.contains(entityIn))
		{
			return true;
		}
		if (this.unseenEntities.contains(entityIn))
		{
			return false;
		}
		boolean flag = this.entity.func_70685_l(entityIn);
		if (flag)
		{
			this.seenEntities.add(entityIn);
		}
		else
		{
			this.unseenEntities.add(entityIn);
		}
		return flag;
	}
}
