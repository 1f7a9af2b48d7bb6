/*
 * Draws a container screen's background by binding one texture and copying a region of it,
 * starting at 0,0, to the screen's corner; the one-argument constructor uses pouch.png from the tg
 * namespace.
 */
package com.pelvaren.thaumicgadgets.items.pouches;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public class GUIPouch extends GuiContainer {

	private static final ResourceLocation TEXTURE = new ResourceLocation("tg", "textures/gui/pouch.png");

	private final ResourceLocation texture;

	public GUIPouch(ContainerPouch container) {
		this(container, TEXTURE);
	}

	/** The primal armour, spinning wheel and gem cutter screens draw their own texture the same way. */
	protected GUIPouch(Container container, ResourceLocation texture) {
		super(container);
		this.texture = texture;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(this.texture);
		// Width and height come from fields this screen inherits, so each texture must hold the
		// whole background at its top-left corner.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

}
