// Stand-in for Thaumcraft 6's EntityThaumcraftBoss: a plain mob that keeps the players following
// its boss bar (the players it is tracked by).
package thaumcraft.common.entities.monster.boss;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class EntityThaumcraftBoss extends EntityMob {
	private final List<EntityPlayerMP> bossBarPlayers = new ArrayList<>();

	public EntityThaumcraftBoss(World world) {
		super(world);
	}

	/** addTrackingPlayer: the player now sees this boss's bar. */
	public void func_184178_b(EntityPlayerMP player) {
		if (!bossBarPlayers.contains(player)) bossBarPlayers.add(player);
	}

	/** removeTrackingPlayer. */
	public void func_184203_c(EntityPlayerMP player) {
		bossBarPlayers.remove(player);
	}

	public List<EntityPlayerMP> getBossBarPlayers() {
		return Collections.unmodifiableList(bossBarPlayers);
	}
}
