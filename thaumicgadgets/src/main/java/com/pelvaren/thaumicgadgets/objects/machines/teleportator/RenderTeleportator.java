/*
 * Draws a spinning core model at the centre of each teleportator. It takes the default state of
 * ModBlocks.TELEPORTATOR_CORE_PH, turns it using two angle fields of the render manager, then
 * spins it about the X axis by one degree per world tick, so a full turn takes 360 ticks.
 */
package com.pelvaren.thaumicgadgets.objects.machines.teleportator;

import com.pelvaren.thaumicgadgets.init.ModBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderTeleportator extends TileEntitySpecialRenderer<TileEntityTeleportator> {

    public void func_192841_a(TileEntityTeleportator te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        super.func_192841_a(te, x, y, z, partialTicks, destroyStage, alpha);
        Minecraft mc = Minecraft.func_71410_x();
        float timer = mc.field_71441_e.func_82737_E();
        BlockRendererDispatcher brd = mc.func_175602_ab();
        RenderManager rM = mc.func_175598_ae();
        GlStateManager.func_179094_E();
        GlStateManager.func_179131_c(1,1,1,1);
        // The rotations are applied in the order Y, then Z, then the time-based spin about X.
        float rZ = -rM.field_78732_j;
        float rY = 270.0F - rM.field_78735_i;
        GlStateManager.func_179137_b(x + 0.5,y + 0.5,z + 0.5);
        GlStateManager.func_179114_b(rY, 0, 1, 0);
        GlStateManager.func_179114_b(rZ, 0, 0, 1);
        // e.g. at world time 370, 370 % 360 = 10, which gives a 350 degree spin.
        GlStateManager.func_179114_b(360 - timer % 360, 1, 0, 0);
        GlStateManager.func_179147_l();
        // The state calls before and after the model draw come in pairs so these changes do not
        // carry over into later rendering.
        GlStateManager.func_179140_f();
         IBlockState state = ModBlocks.TELEPORTATOR_CORE_PH.func_176223_P();
        IBakedModel model = brd.func_184389_a(state);
        func_147499_a(TextureMap.field_110575_b);
        brd.func_175019_b().func_178266_a(model, state, 1f,false);
        GlStateManager.func_179145_e();
        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
    }

}
