/*
 * Item built from ItemBase by name, then func_77625_d(1) is applied.
 */
package com.pelvaren.thaumicgadgets.items;

public class GemCutter extends ItemBase
{
	public GemCutter(String name) 
	{
		super(name);
		
		this.func_77625_d(1);
	}
}
