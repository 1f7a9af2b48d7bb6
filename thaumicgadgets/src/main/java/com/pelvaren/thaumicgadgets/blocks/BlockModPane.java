/*
 * Registers a glass pane under the given name in the mod's creative tab and adds it to
 * ModBlocks.BLOCKS, then gives its item the inventory model. Because it extends BlockPane rather
 * than BlockBase, it repeats BlockBase's registration steps itself.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.util.IHasModel;

import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * A glass pane that drops itself; registered like BlockBase.
 */
public class BlockModPane extends BlockPane implements IHasModel {

	public BlockModPane(String name) {
		super(Material.field_151592_s, true);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(Main.GADGETSTAB);
		ModBlocks.BLOCKS.add(this);
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
