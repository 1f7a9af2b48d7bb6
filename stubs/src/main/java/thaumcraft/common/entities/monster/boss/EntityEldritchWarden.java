// Stand-in for Thaumcraft 6's EntityEldritchWarden: a plain boss mob.
package thaumcraft.common.entities.monster.boss;

import net.minecraft.world.World;

public class EntityEldritchWarden extends EntityThaumcraftBoss {
	public EntityEldritchWarden(World world) {
		super(world);
		func_70105_a(0.8F, 2.25F);
	}
}
