package com.pelvaren.thaumicgadgets.gui;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;

/**
 * A paged list of text rows with a filter field on top and page buttons below. Only rows whose
 * text holds fieldText (any case) are shown. Every row keeps its index in the given list, and the
 * chosen row is that index, or -1 when none is chosen.
 */
public class GuiFilterList {

	private static final int FIELD_HEIGHT = 13;
	private static final int PAGE_BUTTON_SIZE = 12;

	/**
	 * Copied from the field by GuiDynamic every tick.
	 */
	public String fieldText = "";
	public List<GuiButtonActiveText> buttons = Lists.newArrayList();
	private final List<GuiButtonListRL> lrButtons = Lists.newArrayList();
	private final GuiTextField field;
	private final int rowsPerPage;
	private final int rowsY;
	private final int rowHeight;
	private int page = 0;
	private int choosedButton = -1;

	/**
	 * The rows start at listX, listY from the top left corner; the page buttons sit in the bottom
	 * corners and the rows share the height between.
	 */
	public GuiFilterList(int id, int x, int y, int width, int height, List<String> list, int rowsPerPage, FontRenderer font, int textColor, int listX, int listY) {
		this.field = new GuiTextField(id, font, x, y, width, FIELD_HEIGHT);
		this.rowsPerPage = rowsPerPage;
		this.rowsY = y + listY;
		this.rowHeight = (height - listY - PAGE_BUTTON_SIZE) / rowsPerPage;
		for(int q = 0; q < list.size(); q++) {
			buttons.add(new GuiButtonActiveText(id + 3 + q, x + listX, rowsY, width - listX, rowHeight, list.get(q), q, textColor));
		}
		lrButtons.add(new GuiButtonListRL(id + 1, x, y + height - PAGE_BUTTON_SIZE, PAGE_BUTTON_SIZE, PAGE_BUTTON_SIZE, "left"));
		lrButtons.add(new GuiButtonListRL(id + 2, x + width - PAGE_BUTTON_SIZE, y + height - PAGE_BUTTON_SIZE, PAGE_BUTTON_SIZE, PAGE_BUTTON_SIZE, "right"));
	}

	public GuiTextField getField() {
		return field;
	}

	public List<GuiButtonListRL> getLRButtons() {
		return lrButtons;
	}

	private List<GuiButtonActiveText> getFiltered() {
		List<GuiButtonActiveText> filtered = Lists.newArrayList();
		String filter = fieldText == null ? "" : fieldText.toLowerCase();
		for(GuiButtonActiveText b : buttons) {
			if(b.field_146126_j.toLowerCase().contains(filter)) filtered.add(b);
		}
		return filtered;
	}

	/**
	 * The rows shown on the current page, laid out from the top; every other row is hidden.
	 */
	public List<GuiButtonActiveText> getButtons() {
		List<GuiButtonActiveText> filtered = getFiltered();
		// A narrower filter can leave fewer pages than the one shown.
		int pages = Math.max(1, (filtered.size() + rowsPerPage - 1) / rowsPerPage);
		if(page >= pages) page = pages - 1;
		for(GuiButtonActiveText b : buttons) b.field_146125_m = false;
		List<GuiButtonActiveText> shown = Lists.newArrayList();
		for(int q = page * rowsPerPage; q < filtered.size() && q < (page + 1) * rowsPerPage; q++) {
			GuiButtonActiveText b = filtered.get(q);
			b.field_146129_i = rowsY + (q - page * rowsPerPage) * rowHeight;
			b.field_146125_m = true;
			shown.add(b);
		}
		return shown;
	}

	public void incrPage() {
		if((page + 1) * rowsPerPage < getFiltered().size()) page++;
	}

	public void decrPage() {
		if(page > 0) page--;
	}

	public int getChoosedButton() {
		return choosedButton;
	}

	public void setChoosedButton(int choosedButton) {
		this.choosedButton = choosedButton;
	}

	public void drawFilterList(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		field.func_146194_f();
		for(GuiButtonActiveText b : getButtons()) b.func_191745_a(mc, mouseX, mouseY, partialTicks);
		for(GuiButtonListRL b : lrButtons) b.func_191745_a(mc, mouseX, mouseY, partialTicks);
	}
}
