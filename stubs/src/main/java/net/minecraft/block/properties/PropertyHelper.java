// Stand-in for Minecraft 1.12's PropertyHelper: name and value class of a property.
package net.minecraft.block.properties;

import com.google.common.base.Optional;

/**
 * Has no equals or hashCode, unlike Minecraft's, so properties compare by identity.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> valueClass;
	private final String name;

	protected PropertyHelper(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public Optional<T> func_185929_b(String value) {
		for(T t : func_177700_c()) if(func_177702_a(t).equals(value)) return Optional.of(t);
		return Optional.absent();
	}

	@Override
	public String toString() {
		return name;
	}
}
