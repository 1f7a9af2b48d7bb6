/*
 * Item that stores the LenseTypes value passed at construction, returned by getLenseType;
 * func_77625_d(1) is also applied.
 */
package com.pelvaren.thaumicgadgets.items;

import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;

public class ItemLense extends ItemBase
{
	private final EnumHandler.LenseTypes lense;
	
	public ItemLense(String name, EnumHandler.LenseTypes lense) 
	{
		super(name);
		
		this.func_77625_d(1);
		this.lense = lense;
	}
	
	public EnumHandler.LenseTypes getLenseType()
	{
		return this.lense;
	}
}
