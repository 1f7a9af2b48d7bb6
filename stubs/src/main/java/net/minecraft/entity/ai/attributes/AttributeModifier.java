// Stand-in for Minecraft 1.12's AttributeModifier: an id, a name, an amount and an operation (0 add, 1 add scaled base, 2 multiply).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
	private final double amount;
	private final int operation;
	private final String name;
	private final UUID id;

	public AttributeModifier(String nameIn, double amountIn, int operationIn)
	{
		this(UUID.randomUUID(), nameIn, amountIn, operationIn);
	}

	public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn)
	{
		// An empty name passes here; Minecraft's constructor rejects it.
		if (operationIn < 0 || operationIn > 2)
		{
			throw new IllegalArgumentException("Invalid operation: " + operationIn);
		}
		this.id = idIn;
		this.name = nameIn;
		this.amount = amountIn;
		this.operation = operationIn;
	}

	public UUID func_111167_a()
	{
		return this.id;
	}

	public int func_111169_c()
	{
		return this.operation;
	}

	public double func_111164_d()
	{
		return this.amount;
	}

	@Override
	public boolean equals(Object o)
	{
		return this == o || (o instanceof AttributeModifier && this.id.equals(((AttributeModifier) o).id));
	}

	@Override
	public int hashCode()
	{
		return this.id.hashCode();
	}

	@Override
	public String toString()
	{
		return "AttributeModifier{amount=" + this.amount + ", operation=" + this.operation + ", name='" + this.name + "', id=" + this.id + "}";
	}
}
