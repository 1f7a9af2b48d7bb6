// Stand-in for Minecraft 1.12's GuiContainer: a screen over a container. A left or right click on
// a slot clicks it in the client's container and in the server player's open container (as the
// click packet would); Escape closes the screen and both containers. Drawing does nothing.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraftforge.fml.common.Loader;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container inventorySlotsIn) {
		this.field_147002_h = inventorySlotsIn;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146297_k.field_71439_g.field_71070_bA = this.field_147002_h;
		// The window id the server gave its container, as the open-screen packet carries it.
		EntityPlayerMP serverPlayer = Loader.getClientPlayerMP();
		if(serverPlayer != null && serverPlayer.field_71070_bA != serverPlayer.field_71069_bz) this.field_147002_h.field_75152_c = serverPlayer.field_71070_bA.field_75152_c;
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** The slot under the mouse, or null. */
	private Slot func_146975_c(int x, int y) {
		for(Slot slot : this.field_147002_h.field_75151_b) {
			if(this.func_146978_c(slot.field_75223_e, slot.field_75221_f, 16, 16, x, y)) return slot;
		}
		return null;
	}

	protected boolean func_146978_c(int rectX, int rectY, int rectWidth, int rectHeight, int pointX, int pointY) {
		pointX = pointX - this.field_147003_i;
		pointY = pointY - this.field_147009_r;
		return pointX >= rectX - 1 && pointX < rectX + rectWidth + 1 && pointY >= rectY - 1 && pointY < rectY + rectHeight + 1;
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if(mouseButton != 0 && mouseButton != 1) return;
		Slot slot = this.func_146975_c(mouseX, mouseY);
		boolean outside = mouseX < this.field_147003_i || mouseY < this.field_147009_r || mouseX >= this.field_147003_i + this.field_146999_f || mouseY >= this.field_147009_r + this.field_147000_g;
		int slotId = slot != null ? slot.field_75222_d : (outside ? -999 : -1);
		if(slotId != -1) this.func_184098_a(slot, slotId, mouseButton, ClickType.PICKUP);
	}

	/** Clicks the slot in the client's container, then in the server player's open container of the same window. */
	protected void func_184098_a(Slot slotIn, int slotId, int mouseButton, ClickType type) {
		if(slotIn != null) slotId = slotIn.field_75222_d;
		this.field_147002_h.func_184996_a(slotId, mouseButton, type, this.field_146297_k.field_71439_g);
		EntityPlayerMP serverPlayer = Loader.getClientPlayerMP();
		if(serverPlayer != null && serverPlayer.field_71070_bA != null && serverPlayer.field_71070_bA.field_75152_c == this.field_147002_h.field_75152_c) {
			serverPlayer.field_71070_bA.func_184996_a(slotId, mouseButton, type, serverPlayer);
		}
	}

	/** Escape closes the screen, the client's container and the server player's container. */
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if(keyCode == 1) {
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.field_71439_g.func_71053_j();
			EntityPlayerMP serverPlayer = Loader.getClientPlayerMP();
			if(serverPlayer != null && serverPlayer.field_71070_bA != serverPlayer.field_71069_bz) {
				serverPlayer.field_71070_bA.func_75134_a(serverPlayer);
				serverPlayer.field_71070_bA = serverPlayer.field_71069_bz;
			}
		}
	}

	@Override
	public void func_146281_b() {
		if(this.field_146297_k.field_71439_g != null) this.field_147002_h.func_75134_a(this.field_146297_k.field_71439_g);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
