/*
 * Draws each sphere tile by rendering the baked model of the block at its position, raised or
 * lowered by a sine of the tile's client tick counter. It also fires lightning particles between
 * spheres. It reads and resets the particleTimer, particleSpawnTime and list fields that
 * TileEntitySphere fills.
 */
package com.pelvaren.thaumicgadgets.objects.machines.sphere;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

public class RenderSphere extends TileEntitySpecialRenderer<TileEntitySphere> {
	private static final ResourceLocation textPath = new ResourceLocation("tg:textures/blocks/sphere.png");
	@Override
	public void func_192841_a(TileEntitySphere te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		BlockRendererDispatcher brd = Minecraft.func_71410_x().func_175602_ab();
		GlStateManager.func_179094_E();
		GlStateManager.func_179131_c(1, 1, 1, 1);
		// time runs 1 to 361, so timer spans about 0.05 to 18.05 radians and the bob stays within
		// 0.1 block up or down.
		float timer = te.getTime()*0.05f;
		// Bob the model up and down over time
		GlStateManager.func_179137_b(x, y+Math.sin(timer)*0.1, z+1.0f);
        GlStateManager.func_179147_l();
        // Reads the live block state so the drawn model matches whatever block now stands there.
        IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
        IBakedModel model = brd.func_184389_a(state);
        brd.func_175019_b().func_178266_a(model, state, 1, true);
        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
        if(te.particleTimer >= te.particleSpawnTime) {
        	// nextInt(53) yields 0 to 52, so the next delay is 48 to 100 counts of particleTimer.
        	te.particleSpawnTime = Main.rf.rand.nextInt(53)+48;
        	te.particleTimer = 0;
        	// Guards the pick below, since nextInt throws on a bound of zero.
        	if(te.list.size() > 0) {
        		TileEntitySphere end = te.list.get(Main.rf.rand.nextInt(te.list.size()));
        		// Both endpoints add 0.5 per axis, so the bolt runs from block centre to block
        		// centre.
        		Main.ps.spawnParticles(EnumHandler.CustomParticles.LIGHTNING, new Vec3d((double)te.func_174877_v().func_177958_n()+0.5, (double)te.func_174877_v().func_177956_o()+0.5, (double)te.func_174877_v().func_177952_p()+0.5), new Vec3d((double)end.func_174877_v().func_177958_n()+0.5, (double)end.func_174877_v().func_177956_o()+0.5, (double)end.func_174877_v().func_177952_p()+0.5));
        	}
        }
	}
}
