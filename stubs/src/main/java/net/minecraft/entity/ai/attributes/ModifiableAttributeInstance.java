// Stand-in for Minecraft 1.12's ModifiableAttributeInstance: base value plus modifiers, computed as Minecraft does.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance
{
	private final IAttribute genericAttribute;
	private final Map<UUID, AttributeModifier> mapByUUID = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;

	/**
	 * The map argument is ignored; Minecraft keeps it to report changes and to add a parent
	 * attribute's modifiers into the value.
	 */
	public ModifiableAttributeInstance(AbstractAttributeMap attributeMapIn, IAttribute genericAttributeIn)
	{
		this.genericAttribute = genericAttributeIn;
		this.baseValue = genericAttributeIn.func_111110_b();
	}

	@Override
	public IAttribute func_111123_a()
	{
		return this.genericAttribute;
	}

	@Override
	public double func_111125_b()
	{
		return this.baseValue;
	}

	@Override
	public void func_111128_a(double baseValue)
	{
		this.baseValue = baseValue;
	}

	@Override
	public Collection<AttributeModifier> func_111130_a(int operation)
	{
		List<AttributeModifier> list = new ArrayList<AttributeModifier>();
		for (AttributeModifier m : this.mapByUUID.values())
		{
			if (m.func_111169_c() == operation)
			{
				list.add(m);
			}
		}
		return list;
	}

	@Override
	public Collection<AttributeModifier> func_111122_c()
	{
		return new ArrayList<AttributeModifier>(this.mapByUUID.values());
	}

	@Override
	public boolean func_180374_a(AttributeModifier modifier)
	{
		return this.mapByUUID.get(modifier.func_111167_a()) != null;
	}

	@Override
	public AttributeModifier func_111127_a(UUID uuid)
	{
		return this.mapByUUID.get(uuid);
	}

	@Override
	public void func_111121_a(AttributeModifier modifier)
	{
		if (this.func_111127_a(modifier.func_111167_a()) != null)
		{
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		this.mapByUUID.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier)
	{
		this.mapByUUID.remove(modifier.func_111167_a());
	}

	@Override
	public void func_188479_b(UUID uuid)
	{
		this.mapByUUID.remove(uuid);
	}

	@Override
	public void func_142049_d()
	{
		this.mapByUUID.clear();
	}

	@Override
	public double func_111126_e()
	{
		double d0 = this.baseValue;
		for (AttributeModifier m : this.func_111130_a(0))
		{
			d0 += m.func_111164_d();
		}
		double d1 = d0;
		for (AttributeModifier m : this.func_111130_a(1))
		{
			d1 += d0 * m.func_111164_d();
		}
		for (AttributeModifier m : this.func_111130_a(2))
		{
			d1 *= 1.0D + m.func_111164_d();
		}
		return this.genericAttribute.func_111109_a(d1);
	}
}
