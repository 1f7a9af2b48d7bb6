/*
 * Checks the lens abilities by placing four observers around a player who looks along +z, then
 * calling each ability in turn. The player stands at 600.5, 70, 600.5. near is 3 blocks ahead and
 * far 5 blocks ahead, behind it, while aside is 4 blocks off the line and behind is 3 blocks back.
 * That leaves near first on the look line. State builds up from one call to the next, so later
 * asserts rest on the earlier calls.
 */
package com.pelvaren.thaumicgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.entity.entity.EntityObserver;
import com.pelvaren.thaumicgadgets.util.ILenseAbilities;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.world.World;
import thaumcraft.common.lib.potions.PotionDeathGaze;

/** Each lens ability reaches the closest entity along the user's look and gives the user its effects. */
public class LenseTest {
	private static EntityPlayerMP player;

	@BeforeClass
	public static void load() {
		player = TestGame.start();
	}

	private static EntityObserver mob(World world, double x, double z) {
		EntityObserver mob = new EntityObserver(world);
		mob.func_70107_b(x, 70, z);
		world.func_72838_d(mob);
		return mob;
	}

	@Test
	public void abilitiesReachClosestEntityAlongLook() {
		World world = TestGame.world(0);
		// yaw 0 looks towards +z
		player.func_70080_a(600.5, 70, 600.5, 0.0F, 0.0F);
		EntityObserver near = mob(world, 600.5, 603.5), far = mob(world, 600.5, 605.5);
		EntityObserver aside = mob(world, 604.5, 603.5), behind = mob(world, 600.5, 597.5);

		// With a null user, every ability must do nothing and throw nothing, leaving near
		// untouched.
		ILenseAbilities.nightVision(null, 100);
		ILenseAbilities.deathGaze(null, 100);
		ILenseAbilities.fire(null, 8, 5);
		ILenseAbilities.frost(null, 8, 100);
		ILenseAbilities.knockback(null, 8, 1.0F);
		assertFalse(near.func_70027_ad());
		assertNull(ILenseAbilities.findClosestEntity(null, java.util.Collections.singletonList(near)));

		// Only near is hit. far lies behind it, and aside and behind are off the look line; the
		// player also gains two effects.
		ILenseAbilities.fire(player, 8, 5);
		assertTrue(near.func_70027_ad());
		assertFalse(far.func_70027_ad() || aside.func_70027_ad() || behind.func_70027_ad());
		assertNotNull(player.func_70660_b(MobEffects.field_76439_r));
		assertNotNull(player.func_70660_b(MobEffects.field_76426_n));

		ILenseAbilities.frost(player, 8, 100);
		// Both frost effects land on near at amplifier 1, while far, hidden behind near, gets
		// none.
		assertEquals(1, near.func_70660_b(MobEffects.field_76421_d).func_76458_c());
		assertEquals(1, near.func_70660_b(MobEffects.field_76437_t).func_76458_c());
		assertNull(far.func_70660_b(MobEffects.field_76421_d));
		assertNotNull(player.func_70660_b(PotionDeathGaze.instance));

		ILenseAbilities.knockback(player, 8, 1.0F);
		// near's field_70179_y turns positive while far's stays exactly 0.
		assertTrue(near.field_70179_y > 0);
		assertEquals(0, far.field_70179_y, 0);

		// a nearer entity now takes the place of the first
		EntityObserver nearer = mob(world, 600.5, 602.0);
		// nearer is 1.5 blocks ahead against near's 3, so frost must now pick it.
		ILenseAbilities.frost(player, 8, 100);
		assertNotNull(nearer.func_70660_b(MobEffects.field_76421_d));
	}
}
