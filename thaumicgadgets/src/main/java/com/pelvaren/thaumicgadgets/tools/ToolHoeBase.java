/*
 * A hoe of the given material. On construction it names itself, joins Main.GADGETSTAB and adds
 * itself to ModItems.ITEMS; registerModels asks the proxy for its one inventory model.
 */
package com.pelvaren.thaumicgadgets.tools;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.init.ModItems;
import com.pelvaren.thaumicgadgets.util.IHasModel;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ToolHoeBase extends ItemHoe implements IHasModel {

	public ToolHoeBase(String name, Item.ToolMaterial material) {
		super(material);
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
