/*
 * Gem cutter screen: the spinning wheel screen drawn with the gem cutter texture over a
 * ContainerGemCutter, plus one extra button.
 */
package com.pelvaren.thaumicgadgets.objects.machines.gemcutter;

import com.pelvaren.thaumicgadgets.objects.machines.spinningwheel.GUISpinningWheel;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GUIGemCutter extends GUISpinningWheel {

	private static final ResourceLocation TEXTURE = new ResourceLocation("tg", "textures/gui/gem_cutter.png");

	public GUIGemCutter(InventoryPlayer playerInv, TileEntityGemCutter te) {
		super(new ContainerGemCutter(playerInv, te), TEXTURE);
	}

	@Override
	public void func_73866_w_() {
		// The parent's setup must come first, since it clears the button list and sets the
		// screen's left and top edges that place button 0 at (80,35).
		super.func_73866_w_();
		// The cut button, drawn from the screen's own texture.
		this.field_146292_n.add(new TexturedGuiButton(0, this.field_147003_i + 80, this.field_147009_r + 35, 18, 18, "", TEXTURE, 176, 0, 18, 18));
	}

}
