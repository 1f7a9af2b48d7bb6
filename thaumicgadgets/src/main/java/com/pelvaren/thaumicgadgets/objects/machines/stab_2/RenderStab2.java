/*
 * Draws a ring of rune models circling the block 0.9 up from its base, at radius 0.9. Each rune's
 * angle is its base angle from runeAngles plus te.timer scaled to 0..360 degrees. For example,
 * rune 1 has base angle 60, and with te.timer at 600 it gets 30 more degrees, for 90 in total,
 * which places it 0.9 along +z from the centre.
 */
package com.pelvaren.thaumicgadgets.objects.machines.stab_2;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

public class RenderStab2 extends TileEntitySpecialRenderer<TileEntityStab2>{

	
	private float timer = 0;
	private int runesCount = 0;
	private float distance = 0.9f;
	
	private static final ResourceLocation[] textureLoc = {
		new ResourceLocation("tg", "textures/models/runes/1.png"),
		new ResourceLocation("tg", "textures/models/runes/2.png"),
		new ResourceLocation("tg", "textures/models/runes/3.png"),
		new ResourceLocation("tg", "textures/models/runes/4.png"),
		new ResourceLocation("tg", "textures/models/runes/5.png"),
		new ResourceLocation("tg", "textures/models/runes/6.png"),
	};
	private static final ResourceLocation modelLoc = new ResourceLocation("tg", "textures/models/runes/rune");

	/**
	 * The model is static but fetched again from the model manager on every render call.
	 */
	private static IBakedModel model;
	
	@Override
	public void func_192841_a(TileEntityStab2 te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		super.func_192841_a(te, x, y, z, partialTicks, destroyStage, alpha);
		
		Minecraft mc = Minecraft.func_71410_x();
		BlockRendererDispatcher brd = mc.func_175602_ab();
		ModelManager mm = brd.func_175023_a().func_178126_b();
		model = mm.func_174953_a(new ModelResourceLocation("tg:textures/models/runes/rune"));
		IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
		
		timer = te.timer * 0.05f;
		// This copies the tile's constant count of 6.
		runesCount = TileEntityStab2.runesCount;
		
		// The loop reads one runeAngles entry per rune, so the list must hold at least runesCount
		// entries, and the tile's constructor adds exactly that many.
		for(int q = 0; q < runesCount; ++q){
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b(x + 0.5, y + 0.9, z + 0.5);
			// Offset each rune on a circle around the block centre; angle and timer are in degrees
			GlStateManager.func_179137_b(distance * Math.cos(Math.toRadians(te.runeAngles.get(q) + timer)), 0.0, distance * Math.sin(Math.toRadians(te.runeAngles.get(q) + timer)));
			GlStateManager.func_179152_a(1f, 1f, 1f);
			// Binds the block texture atlas so the baked model's sprites resolve.
			this.func_147499_a(TextureMap.field_110575_b);
			brd.func_175019_b().func_178266_a(model, state, 1.0f, true);
			GlStateManager.func_179121_F();
		}
		
	}
}
