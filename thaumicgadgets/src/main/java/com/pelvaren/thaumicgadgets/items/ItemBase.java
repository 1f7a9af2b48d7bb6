/*
 * Base for simple items: the constructor passes the name to two setters, one of them
 * setRegistryName, sets GADGETSTAB as the tab and appends the item to ModItems.ITEMS;
 * registerModels asks the proxy for a model at metadata 0, variant inventory.
 */
package com.pelvaren.thaumicgadgets.items;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.init.ModItems;
import com.pelvaren.thaumicgadgets.util.IHasModel;

import net.minecraft.item.Item;

/**
 * Each constructed instance is appended to ModItems.ITEMS.
 */
public class ItemBase extends Item implements IHasModel {

	public ItemBase(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.GADGETSTAB);
		ModItems.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
