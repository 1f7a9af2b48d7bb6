// Stand-in for Minecraft 1.12's RangedAttribute: an attribute clamped to [min, max].
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;
	private boolean shouldWatch;

	/**
	 * The parent is ignored and nothing is checked; Minecraft throws when min exceeds max or the
	 * default falls outside them.
	 */
	public RangedAttribute(IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn)
	{
		this.name = unlocalizedNameIn;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValueIn;
		this.maximumValue = maximumValueIn;
	}

	public RangedAttribute func_111112_a(boolean shouldWatchIn)
	{
		this.shouldWatch = shouldWatchIn;
		return this;
	}

	@Override
	public String func_111108_a()
	{
		return this.name;
	}

	@Override
	public double func_111109_a(double value)
	{
		return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
	}

	@Override
	public double func_111110_b()
	{
		return this.defaultValue;
	}

	@Override
	public boolean func_111111_c()
	{
		return this.shouldWatch;
	}

	@Override
	public int hashCode()
	{
		return this.name.hashCode();
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof IAttribute && this.name.equals(((IAttribute) o).func_111108_a());
	}
}
