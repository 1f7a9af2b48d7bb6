// Stand-in for Minecraft 1.12's PotionType: a named brew and its effects.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
	private static final Map<ResourceLocation, PotionType> BY_NAME = new LinkedHashMap<ResourceLocation, PotionType>();
	private final String baseName;
	private final ImmutableList<PotionEffect> effects;

	public PotionType(PotionEffect... effectsIn) {
		this(null, effectsIn);
	}

	public PotionType(String baseNameIn, PotionEffect... effectsIn) {
		this.baseName = baseNameIn;
		this.effects = ImmutableList.copyOf(effectsIn);
	}

	/** registerPotionType: keeps it under its name */
	public static void func_185153_a(String name, PotionType type) {
		// Keeps the type by name only, where Minecraft's registry also gives it the next numeric
		// id.
		type.setRegistryName(new ResourceLocation(name));
		BY_NAME.put(type.getRegistryName(), type);
	}

	/** getPotionTypeForName: EMPTY when unknown */
	public static PotionType func_185168_a(String name) {
		PotionType empty = net.minecraft.init.PotionTypes.field_185229_a;
		PotionType t = BY_NAME.get(new ResourceLocation(name));
		return t == null ? empty : t;
	}

	/** getEffects */
	public List<PotionEffect> func_185170_a() {
		return effects;
	}
}
