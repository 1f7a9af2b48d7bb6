/*
 * A pane block built on BlockModPane whose constructor overrides a few settings, among them
 * setting field_149783_u to true.
 */
package com.pelvaren.thaumicgadgets.blocks;

import net.minecraft.block.SoundType;

public class BlockFortifiedGlassPane extends BlockModPane {
	public BlockFortifiedGlassPane(String name) {
		super(name);
		func_149711_c(0.3F);
		func_149672_a(SoundType.field_185853_f);
		func_149715_a(0.0F);
		field_149783_u = true;
	}
}
