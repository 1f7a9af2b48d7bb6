// Stand-in for Thaumcraft 6's EntityEldritchGolem: a plain boss mob.
package thaumcraft.common.entities.monster.boss;

import net.minecraft.world.World;

public class EntityEldritchGolem extends EntityThaumcraftBoss {
	public EntityEldritchGolem(World world) {
		super(world);
		func_70105_a(1.75F, 3.5F);
	}
}
