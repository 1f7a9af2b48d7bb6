// Stand-in for Minecraft 1.12's DifficultyInstance: the local difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
	private final EnumDifficulty worldDifficulty;
	private final float additionalDifficulty;

	public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.worldDifficulty = worldDifficulty;
		if(worldDifficulty == EnumDifficulty.PEACEFUL) {
			this.additionalDifficulty = 0.0F;
		} else {
			boolean hard = worldDifficulty == EnumDifficulty.HARD;
			float f = 0.75F;
			float f1 = Math.max(0.0F, Math.min(1.0F, ((float)worldTime - 72000.0F) / 1440000.0F)) * 0.25F;
			f = f + f1;
			float f2 = Math.max(0.0F, Math.min(1.0F, (float)chunkInhabitedTime / 3600000.0F)) * (hard ? 1.0F : 0.75F);
			f2 = f2 + Math.max(0.0F, Math.min(f1, moonPhaseFactor * 0.25F));
			if(worldDifficulty == EnumDifficulty.EASY) f2 *= 0.5F;
			f = f + f2;
			// Sums as Minecraft does, but unlike Minecraft's class this stub offers no getter, so
			// nothing reads the result.
			this.additionalDifficulty = (float)worldDifficulty.func_151525_a() * f;
		}
	}
}
