// Stand-in for Thaumcraft 6's EssentiaHandler: machines draw essentia from sources near them. Here a
// source is a plain entry (world, position, aspect, amount) that jars or tests add with addSource.
package thaumcraft.common.lib.events;

import com.google.common.collect.MapMaker;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class EssentiaHandler {
	private static final Map<World, Map<BlockPos, AspectList>> SOURCES = new MapMaker().weakKeys().makeMap();

	private static synchronized Map<BlockPos, AspectList> sources(World world) {
		return SOURCES.computeIfAbsent(world, w -> new HashMap<>());
	}

	private static BlockPos key(BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	/** Puts amount of the aspect into the source at pos (making the source if needed). */
	public static void addSource(World world, BlockPos pos, Aspect aspect, int amount) {
		sources(world).computeIfAbsent(key(pos), p -> new AspectList()).add(aspect, amount);
	}

	/**
	 * Takes one unit of the aspect from the closest source holding it and says whether it did.
	 * Searched: range blocks either way across the direction, and along it the layers ext to
	 * ext+range-1 away from the tile (with no direction: -range to range-1 upwards).
	 */
	public static boolean drainEssentia(TileEntity tile, Aspect aspect, EnumFacing direction, int range, int ext) {
		World world = tile.func_145831_w();
		BlockPos o = tile.func_174877_v();
		int start = 0;
		if (direction == null) {
			start = -range;
			direction = EnumFacing.UP;
		}
		int dx = direction.func_82601_c(), dy = direction.func_96559_d(), dz = direction.func_82599_e();
		Map<BlockPos, AspectList> map = sources(world);
		BlockPos best = null;
		double bestDist = Double.MAX_VALUE;
		for (Map.Entry<BlockPos, AspectList> e : map.entrySet()) {
			if (e.getValue().getAmount(aspect) <= 0) continue;
			BlockPos p = e.getKey();
			int rx = p.func_177958_n() - o.func_177958_n(), ry = p.func_177956_o() - o.func_177956_o(), rz = p.func_177952_p() - o.func_177952_p();
			int along, a, b;
			if (dy != 0) { along = ry * dy; a = rx; b = rz; }
			else if (dx != 0) { along = rx * dx; a = ry; b = rz; }
			else { along = rz * dz; a = rx; b = ry; }
			int cc = along - ext;
			if (cc < start || cc >= range || Math.abs(a) > range || Math.abs(b) > range) continue;
			if (rx == 0 && ry == 0 && rz == 0) continue;
			double dist = rx * rx + ry * ry + rz * rz;
			if (dist < bestDist) {
				bestDist = dist;
				best = p;
			}
		}
		if (best == null) return false;
		map.get(best).remove(aspect, 1);
		return true;
	}
}
