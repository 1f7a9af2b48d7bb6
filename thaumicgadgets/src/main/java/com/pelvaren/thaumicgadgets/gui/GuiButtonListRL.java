package com.pelvaren.thaumicgadgets.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A page button of a GuiFilterList; its side is "left" (previous page) or "right" (next page).
 */
public class GuiButtonListRL extends GuiButton {

	private final String side;

	public GuiButtonListRL(int buttonId, int x, int y, int width, int height, String side) {
		super(buttonId, x, y, width, height, side.equals("left") ? "<" : ">");
		this.side = side;
	}

	public String getButtonSide() {
		return side;
	}

	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		if(this.field_146125_m) {
			func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, 14737632);
		}
	}
}
