/*
 * Item built by name that passes null to func_77637_a after base setup.
 */
package com.pelvaren.thaumicgadgets.items;

public class ItemTab extends ItemBase
{
	public ItemTab(String name)
	{
		super(name);
		
		this.func_77637_a(null);
	}
}
