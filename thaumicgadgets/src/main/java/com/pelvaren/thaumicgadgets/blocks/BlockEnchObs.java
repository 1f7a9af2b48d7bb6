/*
 * A stone-material block: setBreakable applies 50.0F through func_149711_c and returns this, and
 * the constructor then applies 2000F.
 */
package com.pelvaren.thaumicgadgets.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockEnchObs extends BlockBase{

	public BlockEnchObs(String name) {
		super(name, Material.field_151576_e);
		this.setBreakable();
		func_149752_b(2000F);
	}
	
	public Block setBreakable()
	{
		func_149711_c(50.0F);
		return this;
	}
}
