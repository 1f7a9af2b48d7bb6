/*
 * Builds a tabbed screen from tabs kept by integer key, where only the tab whose key equals
 * currentTabId receives typed keys, left clicks, per-tick updates and drawing of its widgets.
 * Every tab's own button is drawn and checked on each left click, and a hit makes that tab
 * current. Clicks on a tab's buttons post Forge pre and post action events around the
 * func_146284_a hook. Filter lists in the current tab page left or right and record a chosen
 * entry, and the tick handler copies text and chosen state back into each tab's fields.
 */
package com.pelvaren.thaumicgadgets.gui;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiLabel;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiDynamic extends GuiScreen {

	/**
	 * The map key, not Tab.id, decides which tab is current, and HashMap iteration order decides
	 * the order in which tab buttons are drawn and checked.
	 */
	protected Map<Integer, Tab> tabsList = Maps.newHashMap();

	/**
	 * Starts at 0, so when no tab has key 0 no tab's contents respond until a tab button is
	 * clicked.
	 */
	protected int currentTabId = 0;

	@Override
	public void func_73866_w_() {}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);

		// currentTabId == e.getKey() unboxes the Integer key, so this compares values, not
		// references.
		for(Entry<Integer, Tab> e : tabsList.entrySet()) {
			if(currentTabId == e.getKey()) {
				for(Entry<GuiTextField, String> ev : e.getValue().textFields.entrySet())
					ev.getKey().func_146201_a(typedChar, keyCode);

				for(GuiFilterList fl : e.getValue().filterList) fl.getField().func_146201_a(typedChar, keyCode);
			}
		}
	}

	/**
	 * Empty hook, run for each clicked button of the current tab after the pre event and before
	 * the post event.
	 */
	protected void func_146284_a(GuiButton button) throws IOException {};

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		// Other mouse buttons are ignored, and the superclass click handling is not called.
		if(mouseButton == 0) {
			for(Entry<Integer, Tab> e : tabsList.entrySet()) {
				// The switch happens inside the loop, so a newly chosen tab also handles this same
				// click in this iteration.
				if(e.getValue().but.func_146116_c(field_146297_k, mouseX, mouseY)) currentTabId = e.getKey();

				if(currentTabId == e.getKey()) {
					for(Entry<GuiTextField, String> field : e.getValue().textFields.entrySet())
						field.getKey().func_146192_a(mouseX, mouseY, mouseButton);

					for(GuiButton button : e.getValue().guiButtons) {
						if(!button.func_146116_c(this.field_146297_k, mouseX, mouseY)) continue;

						GuiScreenEvent.ActionPerformedEvent.Pre event =
								new GuiScreenEvent.ActionPerformedEvent.Pre(this, button, e.getValue().guiButtons);

						// A cancelled pre event stops the checks on the remaining buttons of this
						// tab; otherwise a listener may have replaced the button.
						if(MinecraftForge.EVENT_BUS.post(event)) break;
						else button = event.getButton();

						this.field_146290_a = button;
						button.func_146113_a(this.field_146297_k.func_147118_V());
						func_146284_a(button);
						// The post event fires only if this screen still equals
						// field_146297_k.field_71462_r after the hook ran.
						if(this.equals(this.field_146297_k.field_71462_r)) MinecraftForge.EVENT_BUS
								.post(new GuiScreenEvent.ActionPerformedEvent.Post(this, event.getButton(), e.getValue().guiButtons));

						// The value advances after func_146284_a, so the hook sees the value from
						// before the click.
						if(button instanceof GuiSwitchButton) {
							((GuiSwitchButton) button).incSwitchValue();
						}
					}

					for(GuiFilterList fl : e.getValue().filterList) {
						fl.getField().func_146192_a(mouseX, mouseY, mouseButton);

						for(GuiButtonListRL b : fl.getLRButtons())
							if(b.func_146116_c(field_146297_k, mouseX, mouseY)) {
								switch(b.getButtonSide()) {
									case "left":
										fl.decrPage();
										break;
									case "right":
										fl.incrPage();
										break;
									// Any other side only plays the sound below.
									default:
										break;
								}

								b.func_146113_a(this.field_146297_k.func_147118_V());
							}

						for(GuiButtonActiveText b : fl.getButtons()) if(b.func_146116_c(field_146297_k, mouseX, mouseY)) {
							// If several entries overlap the click, the last one in the list
							// becomes the chosen one.
							fl.setChoosedButton(b.assignedNumber);
							b.func_146113_a(this.field_146297_k.func_147118_V());
						}
					}
				}
			}
		}
	}

	@Override
	public void func_73876_c() {
		for(Entry<Integer, Tab> e : tabsList.entrySet()) {
			if(currentTabId == e.getKey()) {
				for(Entry<GuiTextField, String> ev : e.getValue().textFields.entrySet())
					ev.setValue(ev.getKey() == null ? "" : ev.getKey().func_146179_b());

				e.getValue().but.isActive = true;

				for(GuiFilterList fl : e.getValue().filterList) {
					// While fieldText is null it becomes "" without reading the field, and from
					// the next tick on the field's text is copied in.
					fl.fieldText = fl.fieldText == null ? "" : fl.getField().func_146179_b();

					for(GuiButtonActiveText b : fl.buttons) {
						// Only entries whose assignedNumber equals the chosen number are active;
						// if none match, all are inactive.
						if(fl.getChoosedButton() == b.assignedNumber) b.isActive = true;
						else b.isActive = false;
					}
				}
			} else {
				e.getValue().but.isActive = false;
			}
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for(Entry<Integer, Tab> e : tabsList.entrySet()) {
			e.getValue().but.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);

			if(e.getKey() == currentTabId) {
				for(GuiButton b : e.getValue().guiButtons) b.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);

				for(GuiLabel l : e.getValue().labels) l.func_146159_a(field_146297_k, mouseX, mouseY);

				for(Entry<GuiTextField, String> ev : e.getValue().textFields.entrySet())
					ev.getKey().func_146194_f();

				for(GuiFilterList fl : e.getValue().filterList) {
					fl.drawFilterList(field_146297_k, mouseX, mouseY, partialTicks);
				}
			}
		}
	}

	/**
	 * An inner class, so each Tab holds a reference to its GuiDynamic.
	 */
	public class Tab {
		public int id;
		public GuiTabButton but;
		public List<GuiButton> guiButtons;
		public List<GuiLabel> labels;
		public List<GuiFilterList> filterList;
		public Map<GuiTextField, String> textFields;

		/**
		 * Keeps the given collections themselves, so later changes by the caller show up in the
		 * tab.
		 */
		public Tab(int id, GuiTabButton but, Map<GuiTextField, String> text, List<GuiButton> buttons,
				List<GuiLabel> labels, List<GuiFilterList> filterList) {
			this.id = id;
			this.but = but;
			this.textFields = text;
			this.guiButtons = buttons;
			this.labels = labels;
			this.filterList = filterList;
		}

		/**
		 * Starts with empty, mutable collections for widgets to be added to.
		 */
		public Tab(int id, GuiTabButton but) {
			this.id = id;
			this.but = but;
			this.guiButtons = Lists.newArrayList();
			this.textFields = Maps.newHashMap();
			this.labels = Lists.newArrayList();
			this.filterList = Lists.newArrayList();
		}

		public int getId() {
			return id;
		}

		public Map<GuiTextField, String> getTextFields() {
			return textFields;
		}

		public List<GuiButton> getButtons() {
			return guiButtons;
		}
	}
}
