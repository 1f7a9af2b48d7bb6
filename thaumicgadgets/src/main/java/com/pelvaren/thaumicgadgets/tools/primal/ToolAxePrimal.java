/*
 * A primal axe: a plain ToolAxeBase that also takes IItemMode's default methods, so a mode can be
 * read from and cycled in its stacks' tags.
 */
package com.pelvaren.thaumicgadgets.tools.primal;

import com.pelvaren.thaumicgadgets.tools.ToolAxeBase;
import com.pelvaren.thaumicgadgets.util.IItemMode;

import net.minecraft.item.Item;

public class ToolAxePrimal extends ToolAxeBase implements IItemMode {

	public ToolAxePrimal(String name, Item.ToolMaterial material, float damage, float speed) {
		super(name, material, damage, speed);
	}

}
