/*
 * A stone-material block with no behaviour of its own. Its constructor sets the sound, two numeric
 * values, a pickaxe level 3 requirement and a zero value.
 */
package com.pelvaren.thaumicgadgets.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockSarcophagus extends BlockBase {
	public BlockSarcophagus(String name) { 
		super(name, Material.field_151576_e);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(5.0F);
		func_149752_b(6000.0F);
		setHarvestLevel("pickaxe", 3);
		func_149713_g(0);
	}
}
