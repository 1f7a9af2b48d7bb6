package com.pelvaren.thaumicgadgets.objects.machines.spinningwheel;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GUISpinningWheel extends GuiContainer {

	private static final ResourceLocation TEXTURE = new ResourceLocation("tg", "textures/gui/spinning_wheel.png");

	public GUISpinningWheel(InventoryPlayer playerInv, TileEntitySpinningWheel te) {
		super(new ContainerSpinningWheel(playerInv, te));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(TEXTURE);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

}
