// Stand-in for Thaumcraft 6's AuraHelper: vis and flux kept per chunk (16x16 columns) of each world.
// A chunk starts with no vis and no flux; addVis gives it vis.
package thaumcraft.api.aura;

import com.google.common.collect.MapMaker;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AuraHelper {
	/** Per world: chunk key -> {vis, flux}. */
	private static final Map<World, Map<Long, float[]>> AURA = new MapMaker().weakKeys().makeMap();

	private static synchronized float[] chunk(World world, BlockPos pos) {
		Map<Long, float[]> chunks = AURA.computeIfAbsent(world, w -> new HashMap<>());
		long key = ((long) (pos.func_177958_n() >> 4) << 32) | ((pos.func_177952_p() >> 4) & 0xFFFFFFFFL);
		return chunks.computeIfAbsent(key, k -> new float[2]);
	}

	public static float getVis(World world, BlockPos pos) {
		return chunk(world, pos)[0];
	}

	public static float getFlux(World world, BlockPos pos) {
		return chunk(world, pos)[1];
	}

	public static void addVis(World world, BlockPos pos, float amount) {
		add(world, pos, 0, amount);
	}

	/** Takes up to amount from the chunk's vis (only reports when simulate) and returns what was taken. */
	public static float drainVis(World world, BlockPos pos, float amount, boolean simulate) {
		return drain(world, pos, 0, amount, simulate);
	}

	/** Adds flux to the chunk. */
	public static void polluteAura(World world, BlockPos pos, float amount, boolean showEffect) {
		add(world, pos, 1, amount);
	}

	/** Adds amount to the chunk's vis (i = 0) or flux (i = 1), never below zero. */
	private static void add(World world, BlockPos pos, int i, float amount) {
		float[] c = chunk(world, pos);
		c[i] = Math.max(0, c[i] + amount);
	}

	private static float drain(World world, BlockPos pos, int i, float amount, boolean simulate) {
		float[] c = chunk(world, pos);
		float taken = Math.max(0, Math.min(amount, c[i]));
		if (!simulate) c[i] -= taken;
		return taken;
	}
}
