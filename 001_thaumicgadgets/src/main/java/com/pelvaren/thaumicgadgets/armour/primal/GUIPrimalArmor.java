package com.pelvaren.thaumicgadgets.armour.primal;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class GUIPrimalArmor extends GuiContainer {

	private static final ResourceLocation TEXTURE = new ResourceLocation("tg", "textures/gui/primal_armor.png");

	public GUIPrimalArmor(ContainerPrimalArmor container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(TEXTURE);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

}
