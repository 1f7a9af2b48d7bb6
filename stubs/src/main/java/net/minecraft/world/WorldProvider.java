// Stand-in for Minecraft 1.12's WorldProvider (with Forge's additions): a world's dimension and its default biome.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public abstract class WorldProvider {
	protected World field_76579_a;
	protected boolean field_76576_e;
	private int dimensionId;

	/** setWorld */
	public final void func_76558_a(World worldIn) {
		this.field_76579_a = worldIn;
		this.dimensionId = func_186058_p().func_186068_a();
	}

	/** getDimensionType */
	public abstract DimensionType func_186058_p();

	/** The biome of a column the chunk's biome array leaves unset. */
	protected abstract Biome defaultBiome();

	public int getDimension() {
		return dimensionId;
	}

	public void setDimension(int dim) {
		this.dimensionId = dim;
	}

	public Biome getBiomeForCoords(BlockPos pos) {
		return field_76579_a.func_180494_b(pos);
	}

	/** The biome for an unset biome byte. */
	public Biome getDefaultBiome() {
		return defaultBiome();
	}

	/** isSurfaceWorld */
	public boolean func_76569_d() {
		return false;
	}

	/** hasSkyLight */
	public boolean func_191066_m() {
		return !field_76576_e;
	}

	/** canRespawnHere */
	public boolean func_76567_e() {
		return true;
	}

	public int getHeight() {
		return 256;
	}
}
