/*
 * Shears that take their durability from a tool material. On construction they name themselves,
 * join Main.GADGETSTAB and add themselves to ModItems.ITEMS; registerModels asks the proxy for
 * their one inventory model.
 */
package com.pelvaren.thaumicgadgets.tools;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.init.ModItems;
import com.pelvaren.thaumicgadgets.util.IHasModel;

import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;

public class ToolShearsBase extends ItemShears implements IHasModel {

	public ToolShearsBase(String name, Item.ToolMaterial material) {
		super();
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.GADGETSTAB);
		// Shears have no material of their own, so only its durability is taken.
		this.func_77656_e(material.func_77997_a());
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
