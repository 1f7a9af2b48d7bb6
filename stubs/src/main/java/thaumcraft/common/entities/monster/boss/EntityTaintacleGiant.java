// Stand-in for Thaumcraft 6's EntityTaintacleGiant: the giant taintacle boss as a plain mob.
package thaumcraft.common.entities.monster.boss;

import net.minecraft.world.World;
import thaumcraft.common.entities.monster.tainted.EntityTaintacle;

public class EntityTaintacleGiant extends EntityTaintacle {
	public EntityTaintacleGiant(World world) {
		super(world);
		func_70105_a(1.1F, 6.0F);
	}
}
