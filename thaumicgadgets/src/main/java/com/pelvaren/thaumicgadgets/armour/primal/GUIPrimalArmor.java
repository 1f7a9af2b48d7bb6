/*
 * Shows a ContainerPrimalArmor with the pouch screen's layout and drawing, using the primal armour
 * background texture instead.
 */
package com.pelvaren.thaumicgadgets.armour.primal;

import com.pelvaren.thaumicgadgets.items.pouches.GUIPouch;

import net.minecraft.util.ResourceLocation;

public class GUIPrimalArmor extends GUIPouch {

	private static final ResourceLocation TEXTURE = new ResourceLocation("tg", "textures/gui/primal_armor.png");

	public GUIPrimalArmor(ContainerPrimalArmor container) {
		super(container, TEXTURE);
	}

}
