/*
 * A block whose material and lightLvl are both chosen by the caller; lightLvl is passed straight
 * to func_149715_a.
 */
package com.pelvaren.thaumicgadgets.blocks;

import net.minecraft.block.material.Material;

public class BlockLight extends BlockBase {
	public BlockLight(String name, Material material, float lightLvl) { 
		super(name, material);
		func_149715_a(lightLvl);
    }
}
