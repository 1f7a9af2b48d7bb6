package com.pelvaren.thaumicgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.init.ModItems;
import com.pelvaren.thaumicgadgets.items.ItemCompass;
import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TeleportatorManager;
import com.pelvaren.thaumicgadgets.util.IWorldPos;
import com.pelvaren.thaumicgadgets.world.saved_data.AncientCacheSavedData;

import baubles.api.BaublesApi;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/** Nether generation records ancient caches, kept through save and load; the worn compass finds them. */
public class CacheTest {
	private static EntityPlayerMP player;

	@BeforeClass
	public static void load() {
		player = TestGame.start();
	}

	/** Lays Nether ground (netherrack at y 40, lava at 51, netherrack at 52) chunk by chunk along a row, each chunk populated once its neighbours exist, until a cache is recorded. */
	private static List<BlockPos> generate(WorldServer world, int chunkZ, int chunks) {
		List<BlockPos> caches = AncientCacheSavedData.get(world).getCaches();
		for(int cx = 0; caches.isEmpty() && cx < chunks; cx++) {
			for(BlockPos p : BlockPos.func_177980_a(new BlockPos(cx * 16, 40, chunkZ * 16), new BlockPos(cx * 16 + 15, 40, chunkZ * 16 + 15))) {
				world.func_180501_a(p, Blocks.field_150424_aL.func_176223_P(), 0);
				world.func_180501_a(p.func_177981_b(11), Blocks.field_150353_l.func_176223_P(), 0);
				world.func_180501_a(p.func_177981_b(12), Blocks.field_150424_aL.func_176223_P(), 0);
			}
			world.func_72964_e(cx, chunkZ + 1);
			world.func_72964_e(cx + 1, chunkZ + 1);
			world.func_72964_e(cx + 1, chunkZ);
		}
		return caches;
	}

	@Test
	public void netherCachesAreRecordedAndTheCompassFindsThem() {
		WorldServer nether = TestGame.world(-1);
		List<BlockPos> caches = generate(nether, 50, 300);
		assertEquals(1, caches.size());
		BlockPos cache = caches.get(0);
		assertEquals(42, cache.func_177956_o());
		assertEquals(50, (cache.func_177952_p() - 5) >> 4);

		nether.func_73044_a(true, null);
		assertEquals(caches, AncientCacheSavedData.get(new WorldServer(Loader.getServer(), -1)).getCaches());

		// Outside the Nether the worn compass points within 5 blocks of nothing in particular.
		ItemCompass compass = (ItemCompass) ModItems.CACHE_COMPASS;
		BaublesApi.getBaublesHandler(player).setStackInSlot(0, new ItemStack(compass));
		Loader.tick(20);
		assertTrue(Math.abs(compass.cachePos.func_177958_n()) <= 5 && Math.abs(compass.cachePos.func_177956_o()) <= 5 && Math.abs(compass.cachePos.func_177952_p()) <= 5);

		// In the Nether it finds the nearest cache on the server, and the client compass learns it.
		AncientCacheSavedData.get(nether).addNewPos(cache.func_177982_a(200, 0, 0));
		TeleportatorManager.transferPlayerToDimensionCustomCoords(player, new IWorldPos.worldPos(-1, cache.func_177958_n() + 20, 60, cache.func_177952_p()), Loader.getServer().func_184103_al());
		for(int i = 0; i < 20; i++) Loader.getServer().func_71217_p();
		assertEquals(cache, compass.cachePos);
		compass.cachePos = null;
		Minecraft.func_71410_x().func_71407_l();
		assertEquals(cache, compass.cachePos);

		// The same ground elsewhere records none.
		assertTrue(generate(TestGame.world(0), 50, 40).isEmpty());
	}
}
