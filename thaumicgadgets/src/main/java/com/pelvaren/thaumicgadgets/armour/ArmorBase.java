/*
 * Base armour piece: the constructor names the item, puts it on the gadgets tab and adds it to
 * ModItems.ITEMS, and registerModels asks the side's proxy for its inventory model.
 */
package com.pelvaren.thaumicgadgets.armour;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.init.ModItems;
import com.pelvaren.thaumicgadgets.util.IHasModel;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ArmorBase extends ItemArmor implements IHasModel {

	public ArmorBase(String name, ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		super(material, renderIndex, slot);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.GADGETSTAB);
		// Building a piece adds it to the list, so constructing the same name twice adds two items
		// with one registry name.
		ModItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
