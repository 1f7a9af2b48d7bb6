/*
 * Draws a button from a region of a texture sheet, centres its label over it and recomputes the
 * hover flag from the mouse position on each draw. The constructor copies position, size and
 * texture coordinates into this class's own public fields, and the draw method reads only those
 * copies, so changing them after construction moves or resizes what is drawn. buttonId is kept
 * alongside the superclass id and can be replaced through setButtonId.
 */
package com.pelvaren.thaumicgadgets.gui;

import com.pelvaren.thaumicgadgets.util.IFunctionLibrary;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

/**
 * A button in a GUI which is textured
 */
public class GuiScreenButton extends GuiButton {

    public int buttonId;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public ResourceLocation loc;
    public int textureX;
    public int textureY;
    public int textureWidth;
    public int textureHeight;

    public GuiScreenButton(int buttonId, int x, int y, int width, int height, String buttonText, ResourceLocation loc, int textureX, int textureY, int textureWidth, int textureHeight) {
        super(buttonId, x, y, width, height, buttonText);
        this.buttonId = buttonId;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.loc = loc;
        this.textureX = textureX;
        this.textureY = textureY;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public void setButtonId(int id) {
        this.buttonId = id;
    }

    public int getButtonId() {
        return this.buttonId;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
        // Nothing is drawn, and the hover flag is not updated, while field_146125_m is false.
        if (this.field_146125_m) {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F); //Sets current color
            GlStateManager.func_179094_E(); //Pushes the matrix to the stack
            mc.field_71446_o.func_110577_a(loc); //Binds resource at a location
            // Passes screen position, texture UV, the button's own size, then textureWidth and
            // textureHeight as the sheet dimensions, so those two must match the image behind loc.
            func_146110_a(this.field_146128_h, this.field_146129_i, textureX, textureY, this.field_146120_f, this.field_146121_g, textureWidth, textureHeight);
            GlStateManager.func_179121_F(); //Pops the matrix from the stack
            this.field_146123_n = IFunctionLibrary.isPointInRegion(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, mouseX, mouseY);
            FontRenderer fontrenderer = mc.field_71466_p; //Font Renderer Object
            // The label is centred horizontally at x plus half the width, and vertically by
            // subtracting 8 from the height before halving; for y 10 and height 20 the text starts
            // at 10 + 6 = 16.
            func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, 14737632); //Draw Text
        }
    }
}
