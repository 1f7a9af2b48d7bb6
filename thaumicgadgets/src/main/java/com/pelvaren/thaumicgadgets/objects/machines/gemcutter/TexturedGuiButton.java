/*
 * Draws a button as a fixed-size piece of a texture, with no label and no hover tracking. The
 * constructor stores position and texture coordinates in this class's public fields, which the
 * draw method reads; widthIn and heightIn go only to the superclass constructor. buttonId is a
 * separate copy of the id that setButtonId can replace.
 */
package com.pelvaren.thaumicgadgets.objects.machines.gemcutter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

/**
 * Textured Gui Button for use in various Gui screens
 */
public class TexturedGuiButton extends GuiButton {

    public int buttonId;
    public int field_146128_h;
    public int field_146129_i;
    public ResourceLocation loc;
    public int textureX;
    public int textureY;
    public int textureWidth;
    public int textureHeight;

    public TexturedGuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText, ResourceLocation loc, int textureX, int textureY, int textureWidth, int textureHeight) {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
        this.buttonId = buttonId;
        this.field_146128_h = x;
        this.field_146129_i = y;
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
        // Drawing is skipped entirely while field_146125_m is false.
        if (this.field_146125_m) {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179094_E();
            mc.field_71446_o.func_110577_a(loc);
            // The drawn size is textureWidth by textureHeight, not the width and height given to
            // the constructor, so those two fields must hold the size wanted on screen.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, textureX, textureY, textureWidth, textureHeight);
            GlStateManager.func_179121_F();
        }
    }
}
