// Stand-in for Minecraft 1.12's AbstractAttributeMap: an entity's attributes by name.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAttributeMap
{
	/**
	 * Name lookups are case-sensitive here; Minecraft's map ignores case.
	 */
	protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute)
	{
		return this.attributesByName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111152_a(String attributeName)
	{
		return this.attributesByName.get(attributeName);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute)
	{
		if (this.attributesByName.containsKey(attribute.func_111108_a()))
		{
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		IAttributeInstance instance = this.func_180376_c(attribute);
		this.attributesByName.put(attribute.func_111108_a(), instance);
		return instance;
	}

	protected abstract IAttributeInstance func_180376_c(IAttribute attribute);

	public void func_111148_a(Multimap<String, AttributeModifier> modifiers)
	{
		for (Map.Entry<String, AttributeModifier> entry : modifiers.entries())
		{
			IAttributeInstance instance = this.func_111152_a(entry.getKey());
			if (instance != null)
			{
				instance.func_111124_b(entry.getValue());
			}
		}
	}

	public void func_111147_b(Multimap<String, AttributeModifier> modifiers)
	{
		for (Map.Entry<String, AttributeModifier> entry : modifiers.entries())
		{
			IAttributeInstance instance = this.func_111152_a(entry.getKey());
			if (instance != null)
			{
				instance.func_111124_b(entry.getValue());
				instance.func_111121_a(entry.getValue());
			}
		}
	}
}
