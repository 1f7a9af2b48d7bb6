package com.pelvaren.thaumicgadgets.util;

import net.minecraft.item.ItemStack;

/**
 * Contract returning a special name string for a given item stack.
 */
public interface IMetaBlockName {
	
	public String getSpecialName(ItemStack stack);
}
