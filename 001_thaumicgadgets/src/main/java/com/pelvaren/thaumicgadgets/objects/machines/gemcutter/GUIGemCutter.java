package com.pelvaren.thaumicgadgets.objects.machines.gemcutter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GUIGemCutter extends GuiContainer {

	private static final ResourceLocation TEXTURE = new ResourceLocation("tg", "textures/gui/gem_cutter.png");

	public GUIGemCutter(InventoryPlayer playerInv, TileEntityGemCutter te) {
		super(new ContainerGemCutter(playerInv, te));
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// The cut button, drawn from the screen's own texture.
		this.field_146292_n.add(new TexturedGuiButton(0, this.field_147003_i + 80, this.field_147009_r + 35, 18, 18, "", TEXTURE, 176, 0, 18, 18));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(TEXTURE);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

}
