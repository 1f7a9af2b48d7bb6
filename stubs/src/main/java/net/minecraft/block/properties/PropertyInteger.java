// Stand-in for Minecraft 1.12's PropertyInteger: a property over min..max.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

/**
 * Parsing matches only this exact decimal text, so "07" fails here, though Minecraft, using
 * Integer.valueOf, accepts it.
 */
public class PropertyInteger extends PropertyHelper<Integer> {
	private final ImmutableSet<Integer> allowedValues;

	protected PropertyInteger(String name, int min, int max) {
		super(name, Integer.class);
		if(min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
		Set<Integer> set = new LinkedHashSet<Integer>();
		for(int i = min; i <= max; i++) set.add(i);
		this.allowedValues = ImmutableSet.copyOf(set);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String func_177702_a(Integer value) {
		return value.toString();
	}

	/** create */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}
}
