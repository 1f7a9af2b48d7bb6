/*
 * A primal sword: a plain ToolSwordBase that also takes IItemMode's default methods for a mode
 * kept in the stack tag.
 */
package com.pelvaren.thaumicgadgets.tools.primal;

import com.pelvaren.thaumicgadgets.tools.ToolSwordBase;
import com.pelvaren.thaumicgadgets.util.IItemMode;

import net.minecraft.item.Item;

public class ToolSwordPrimal extends ToolSwordBase implements IItemMode {

	public ToolSwordPrimal(String name, Item.ToolMaterial material) {
		super(name, material);
	}

}
