// Stand-in for Minecraft 1.12's GuiScreen: a screen with its buttons and labels; it takes key and
// mouse input (Escape closes it, a left click on a button calls func_146284_a); drawing does
// nothing.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected List<GuiLabel> field_146293_o = new ArrayList<GuiLabel>();
	protected FontRenderer field_146289_q;
	protected GuiButton field_146290_a;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for(GuiButton button : this.field_146292_n) button.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		for(GuiLabel label : this.field_146293_o) label.func_146159_a(this.field_146297_k, mouseX, mouseY);
	}

	/** Escape (key code 1) closes the screen. */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if(keyCode == 1) this.field_146297_k.func_147108_a(null);
	}

	public void func_146279_a(String text, int x, int y) {
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if(mouseButton == 0) {
			for(int i = 0; i < this.field_146292_n.size(); ++i) {
				GuiButton guibutton = this.field_146292_n.get(i);
				if(guibutton.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
					GuiScreenEvent.ActionPerformedEvent.Pre event = new GuiScreenEvent.ActionPerformedEvent.Pre(this, guibutton, this.field_146292_n);
					if(MinecraftForge.EVENT_BUS.post(event)) break;
					guibutton = event.getButton();
					this.field_146290_a = guibutton;
					guibutton.func_146113_a(this.field_146297_k.func_147118_V());
					this.func_146284_a(guibutton);
					if(this.equals(this.field_146297_k.field_71462_r)) MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Post(this, event.getButton(), this.field_146292_n));
				}
			}
		}
	}

	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if(this.field_146290_a != null && state == 0) {
			this.field_146290_a.func_146118_a(mouseX, mouseY);
			this.field_146290_a = null;
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/** Opens the screen in the given game at the given scaled size: clears the buttons and calls func_73866_w_. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_() {
	}

	/** Input as the game's input loop gives it: a key press (typed character and key code). */
	public void pressKey(char typedChar, int keyCode) throws IOException {
		this.func_73869_a(typedChar, keyCode);
	}

	/** Input as the game's input loop gives it: a mouse press, then its release. */
	public void clickMouse(int mouseX, int mouseY, int mouseButton) throws IOException {
		this.func_73864_a(mouseX, mouseY, mouseButton);
		this.func_146286_b(mouseX, mouseY, mouseButton);
	}

	public void func_73876_c() {
	}

	public void func_146281_b() {
	}

	public boolean func_73868_f() {
		return true;
	}
}
