package com.pelvaren.thaumicgadgets.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * A row of a GuiFilterList: its text, and a frame while it is the chosen row. assignedNumber is
 * the row's index in the list the filter list was given.
 */
public class GuiButtonActiveText extends GuiButton {

	public final int assignedNumber;
	public boolean isActive = false;
	private final int textColor;

	public GuiButtonActiveText(int buttonId, int x, int y, int width, int height, String buttonText, int assignedNumber, int textColor) {
		super(buttonId, x, y, width, height, buttonText);
		this.assignedNumber = assignedNumber;
		this.textColor = textColor;
	}

	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		if(this.field_146125_m) {
			this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			if(isActive || this.field_146123_n) {
				func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f, this.field_146129_i + this.field_146121_g, isActive ? 0x60FFFFFF : 0x30FFFFFF);
			}
			func_73731_b(mc.field_71466_p, this.field_146126_j, this.field_146128_h + 2, this.field_146129_i + (this.field_146121_g - 8) / 2, textColor);
		}
	}
}
