package com.pelvaren.thaumicgadgets.gui;

import net.minecraft.client.gui.GuiButton;

/**
 * A button that steps through switchCount values, one per click; GuiDynamic steps it after the
 * click's action.
 */
public class GuiSwitchButton extends GuiButton {

	public int switchValue = 0;
	private final int switchCount;

	public GuiSwitchButton(int buttonId, int x, int y, int width, int height, String buttonText, int switchCount) {
		super(buttonId, x, y, width, height, buttonText);
		this.switchCount = switchCount;
	}

	/**
	 * After the last value it starts again from 0.
	 */
	public void incSwitchValue() {
		if(++switchValue >= switchCount) switchValue = 0;
	}
}
