/*
 * Renders the block model of the core's current state above its block, turned by two angles taken
 * from the render manager and spun about its X axis by a time value read from the world. All
 * transforms sit between one matrix push and its matching pop. Lighting and blending are changed
 * only around the model draw and set back right after it.
 */
package com.pelvaren.thaumicgadgets.objects.machines.teleportator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

/**
 * Renderer for the core of the Teleportator
 */
public class RenderTeleportatorCore extends TileEntitySpecialRenderer<TileEntityTeleportatorCore> {

    private float timer = 0;

    @Override
    public void func_192841_a(TileEntityTeleportatorCore te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        Minecraft mc = Minecraft.func_71410_x();
        // This local timer hides the field and is read again every frame, so the spin below
        // depends only on it.
        float timer = mc.field_71441_e.func_82737_E();
        BlockRendererDispatcher brd = mc.func_175602_ab();
        RenderManager rM = mc.func_175598_ae();
        GlStateManager.func_179094_E();
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        float rZ = -rM.field_78732_j;
        float rY = 270.0f - rM.field_78735_i;

        // Moves to the block's horizontal centre at three quarters of its height before rotating,
        // so the rotations turn the model about that point rather than the block corner.
        GlStateManager.func_179137_b(x + 0.5D, y + 0.75D, z + 0.5D);
        GlStateManager.func_179114_b(rY, 0.0f, 1.0f, 0.0f);
        GlStateManager.func_179114_b(rZ, 0.0f, 0.0f, 1.0f);
        // The spin angle counts down as the time value grows: at 370 the remainder is 10 and the
        // angle 350, wrapping every 360 units.
        GlStateManager.func_179114_b(360.0f - (timer % 360), 1.0f, 0.0f, 0.0f);
        GlStateManager.func_179147_l();  //Enable alpha blending
        GlStateManager.func_179140_f();  //Disable lighting
        // The model is looked up from the block state at the tile entity's own position in its
        // world, so it follows any change to that state.
        IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
        IBakedModel model = brd.func_184389_a(state);
        this.func_147499_a(TextureMap.field_110575_b);
        brd.func_175019_b().func_178266_a(model, state, 1F, false);
        GlStateManager.func_179145_e(); //Enable lighting
        GlStateManager.func_179084_k(); //Disable alpha blending
        // This pop pairs with the push at the start; without it the translation and rotations
        // would stay on the stack for later rendering.
        GlStateManager.func_179121_F();
    }
}
