// Stand-in for Minecraft 1.12's PotionEffect: a potion with duration and amplifier, counted down each tick.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect implements Comparable<PotionEffect> {
	private final Potion potion;
	private int duration;
	private int amplifier;
	private boolean isAmbient;
	private boolean showParticles;

	public PotionEffect(Potion potionIn) {
		this(potionIn, 0, 0);
	}

	public PotionEffect(Potion potionIn, int durationIn) {
		this(potionIn, durationIn, 0);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
		this(potionIn, durationIn, amplifierIn, false, true);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
		this.isAmbient = ambientIn;
		this.showParticles = showParticlesIn;
	}

	public PotionEffect(PotionEffect other) {
		this(other.potion, other.duration, other.amplifier, other.isAmbient, other.showParticles);
	}

	/** combine: a stronger or longer effect of the same potion wins */
	public void func_76452_a(PotionEffect other) {
		// Returns nothing here, while Minecraft's combine returns whether anything changed.
		if(other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if(other.amplifier == amplifier && duration < other.duration) {
			duration = other.duration;
		} else if(!other.isAmbient && isAmbient) {
			isAmbient = other.isAmbient;
		}
		showParticles = other.showParticles;
	}

	/** getPotion */
	public Potion func_188419_a() {
		return potion;
	}

	/** getDuration */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return amplifier;
	}

	/** onUpdate: applies the effect when due and counts down; false when it ran out */
	public boolean func_76455_a(EntityLivingBase entityIn) {
		if(duration > 0) {
			if(potion.func_76397_a(duration, amplifier)) potion.func_76394_a(entityIn, amplifier);
			--duration;
		}
		return duration > 0;
	}

	/** writeCustomPotionEffectToNBT */
	public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
		nbt.func_74774_a("Id", (byte)Potion.func_188409_a(potion));
		nbt.func_74774_a("Amplifier", (byte)amplifier);
		nbt.func_74768_a("Duration", duration);
		nbt.func_74757_a("Ambient", isAmbient);
		nbt.func_74757_a("ShowParticles", showParticles);
		return nbt;
	}

	/** readCustomPotionEffectFromNBT */
	public static PotionEffect func_82722_b(NBTTagCompound nbt) {
		Potion p = Potion.func_188412_a(nbt.func_74771_c("Id") & 0xFF);
		if(p == null) return null;
		return new PotionEffect(p, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"), nbt.func_74767_n("Ambient"), !nbt.func_74764_b("ShowParticles") || nbt.func_74767_n("ShowParticles"));
	}

	@Override
	public boolean equals(Object o) {
		if(!(o instanceof PotionEffect)) return false;
		PotionEffect e = (PotionEffect)o;
		return duration == e.duration && amplifier == e.amplifier && isAmbient == e.isAmbient && potion == e.potion;
	}

	@Override
	public int hashCode() {
		return (potion.hashCode() * 31 + duration) * 31 + amplifier;
	}

	@Override
	public int compareTo(PotionEffect o) {
		// Only duration sets the order here, while Minecraft also weighs ambience and the potion's
		// liquid colour.
		return Integer.compare(duration, o.duration);
	}

	@Override
	public String toString() {
		return potion + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
