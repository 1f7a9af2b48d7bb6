// Stand-in for Thaumcraft 6's EntityTaintacle: a taint tentacle as a plain mob.
package thaumcraft.common.entities.monster.tainted;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTaintacle extends EntityMob {
	public EntityTaintacle(World world) {
		super(world);
		func_70105_a(0.8F, 3.0F);
	}
}
