// Stand-in for Minecraft 1.12's Potion: a status effect kind with its id, and what it does each tick.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	/** Ids: the vanilla ones are fixed by MobEffects, others get the next free id (from 100) when made. */
	private static final Map<Integer, Potion> BY_ID = new LinkedHashMap<Integer, Potion>();
	private static int nextId = 100;

	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";
	private boolean beneficial;

	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
		this.isBadEffect = isBadEffectIn;
		this.liquidColor = liquidColorIn;
		this.beneficial = !isBadEffectIn;
		BY_ID.put(nextId++, this);
	}

	/** Gives a potion a fixed id and the vanilla name (the MobEffects table). */
	public static void registerId(int id, String location, Potion potion) {
		BY_ID.values().remove(potion);
		BY_ID.put(id, potion);
		potion.setRegistryName(new ResourceLocation(location));
	}

	private static void ensureVanilla() {
		if(net.minecraft.init.MobEffects.field_76424_c == null) return;
	}

	/** getPotionById */
	public static Potion func_188412_a(int id) {
		ensureVanilla();
		return BY_ID.get(id);
	}

	/** getIdFromPotion */
	public static int func_188409_a(Potion potion) {
		ensureVanilla();
		for(Map.Entry<Integer, Potion> e : BY_ID.entrySet()) if(e.getValue() == potion) return e.getKey();
		if(potion == null) return -1;
		int id = nextId++;
		BY_ID.put(id, potion);
		return id;
	}

	/** performEffect: what one application does */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		String path = getRegistryName() == null ? "" : getRegistryName().func_110623_a();
		if(path.equals("regeneration")) {
			if(entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
		} else if(path.equals("poison")) {
			if(entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if(path.equals("wither")) {
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
		} else if(path.equals("instant_health")) {
			entity.func_70691_i((float)Math.max(4 << amplifier, 0));
		} else if(path.equals("instant_damage")) {
			entity.func_70097_a(DamageSource.field_76376_m, (float)(6 << amplifier));
		}
	}

	/** isReady: whether performEffect runs at this remaining duration */
	public boolean func_76397_a(int duration, int amplifier) {
		String path = getRegistryName() == null ? "" : getRegistryName().func_110623_a();
		int k;
		if(path.equals("regeneration")) k = 50 >> amplifier;
		else if(path.equals("poison")) k = 25 >> amplifier;
		else if(path.equals("wither")) k = 40 >> amplifier;
		else return func_76403_b();
		return k <= 0 || duration % k == 0;
	}

	/** isInstant */
	public boolean func_76403_b() {
		String path = getRegistryName() == null ? "" : getRegistryName().func_110623_a();
		return path.equals("instant_health") || path.equals("instant_damage");
	}

	/** setPotionName */
	public Potion func_76390_b(String nameIn) {
		this.name = nameIn;
		return this;
	}

	@Override
	public String toString() {
		return "Potion{" + getRegistryName() + "}";
	}
}
