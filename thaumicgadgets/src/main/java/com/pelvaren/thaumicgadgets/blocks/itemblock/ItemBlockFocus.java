package com.pelvaren.thaumicgadgets.blocks.itemblock;

import com.pelvaren.thaumicgadgets.util.IMetaBlockName;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item of a block with variants: the damage is the block's metadata, and the name gets the
 * variant's name from IMetaBlockName.getSpecialName.
 */
public class ItemBlockFocus extends ItemBlock {

	public ItemBlockFocus(Block block) {
		super(block);
		this.func_77627_a(true);
		this.func_77656_e(0);
	}
	
	@Override
	public int func_77647_b(int damage) {
		return damage;
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		return super.func_77658_a() + "." + ((IMetaBlockName)this.field_150939_a).getSpecialName(stack);
	}
}
