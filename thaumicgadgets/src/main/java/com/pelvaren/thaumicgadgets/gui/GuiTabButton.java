package com.pelvaren.thaumicgadgets.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

/**
 * The button of a GuiDynamic tab. isActive is set by GuiDynamic for the tab on show; an inactive
 * tab is drawn from the texture row below the active one.
 */
public class GuiTabButton extends GuiButton {

	public boolean isActive;
	private final ResourceLocation loc;
	private final int textureX;
	private final int textureY;
	private final int textX;
	private final int textY;
	private final int textureWidth;
	private final int textureHeight;

	/**
	 * textX and textY place the label inside the button, from its top left corner.
	 */
	public GuiTabButton(int buttonId, boolean isActive, int x, int y, int width, int height, String buttonText, ResourceLocation loc, int textureX, int textureY, int textX, int textY, int textureWidth, int textureHeight) {
		super(buttonId, x, y, width, height, buttonText);
		this.isActive = isActive;
		this.loc = loc;
		this.textureX = textureX;
		this.textureY = textureY;
		this.textX = textX;
		this.textY = textY;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		if(this.field_146125_m) {
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			mc.func_110434_K().func_110577_a(loc);
			func_146110_a(this.field_146128_h, this.field_146129_i, textureX, textureY + (isActive ? 0 : this.field_146121_g), this.field_146120_f, this.field_146121_g, textureWidth, textureHeight);
			func_73731_b(mc.field_71466_p, this.field_146126_j, this.field_146128_h + textX, this.field_146129_i + textY, isActive ? 16777215 : 10526880);
		}
	}
}
