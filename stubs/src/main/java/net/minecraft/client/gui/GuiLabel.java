// Stand-in for Minecraft 1.12's GuiLabel: lines of text at a position; drawing does nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;

public class GuiLabel extends Gui {
	protected int field_146167_a;
	protected int field_146161_f;
	public int field_146162_g;
	public int field_146174_h;
	private final List<String> field_146173_k = new ArrayList<String>();
	public int field_175204_i;
	private final FontRenderer field_146165_q;
	private final int field_146168_n;

	public GuiLabel(FontRenderer fontRendererObj, int labelId, int x, int y, int width, int height, int colour) {
		this.field_146165_q = fontRendererObj;
		this.field_175204_i = labelId;
		this.field_146162_g = x;
		this.field_146174_h = y;
		this.field_146167_a = width;
		this.field_146161_f = height;
		this.field_146168_n = colour;
	}

	public void func_175202_a(String text) {
		this.field_146173_k.add(I18n.func_135052_a(text));
	}

	/**
	 * Draws nothing; Minecraft draws the added lines here when the label is visible.
	 */
	public void func_146159_a(Minecraft mc, int mouseX, int mouseY) {
	}
}
