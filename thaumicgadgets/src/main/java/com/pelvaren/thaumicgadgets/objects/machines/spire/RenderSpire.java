/*
 * Draws three floating toroid rings above a spire block and now and then fires a lightning
 * particle from this spire to a nearby one. Each ring bobs and spins from its own counter on
 * TileEntitySpire. The tile entity's client tick advances those counters and the particle timer,
 * and this renderer only reads them. When the particle timer is due, the renderer resets it and
 * picks a new interval, so lightning timing is driven by render calls.
 */
package com.pelvaren.thaumicgadgets.objects.machines.spire;

import com.pelvaren.thaumicgadgets.util.IFunctionLibrary;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;
import com.pelvaren.thaumicgadgets.util.handlers.ParticleSpawner;
import com.pelvaren.thaumicgadgets.util.handlers.RandomFunctions;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

public class RenderSpire extends TileEntitySpecialRenderer<TileEntitySpire>{

	private static final ResourceLocation textPath = new ResourceLocation("tg:textures/blocks/toroid.png");
	private static final ResourceLocation modelLoc = new ResourceLocation("tg", "models/block/toroid.obj");
	/**
	 * Loaded once when the class initialises and shared by every spire this renderer draws.
	 */
	private static final IBakedModel toroidModel = IFunctionLibrary.loadModelObj(modelLoc);
	
	
	private static final ParticleSpawner ps = ParticleSpawner.INSTANCE;
	
	@Override
	public void func_192841_a(TileEntitySpire te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// The base renderer gets y shifted one block down, but the ring transforms below use the
		// unshifted y.
		super.func_192841_a(te, x, y - 1, z, partialTicks, destroyStage, alpha);
		
		Minecraft mc = Minecraft.func_71410_x();
		BlockRendererDispatcher brd = mc.func_175602_ab();
		
		// Each ring sits between its own push and pop, so its translate, rotate and scale do not
		// leak into the next ring.
		GlStateManager.func_179094_E();	
		GlStateManager.func_179131_c(1, 1, 1, 1);
		// toroid0 runs 0..7200, so timer runs 0..360 degrees, and sin(timer) * 0.1 moves the ring up to
		// 0.1 above or below its 0.2 offset.
		float timer = te.toroid0 * 0.05f;
		GlStateManager.func_179137_b(x + 0.5, y + Math.sin(Math.toRadians(timer)) * 0.1 + 0.2, z + 0.5);
		// The angle is the raw counter in degrees, so one bob cycle spins the ring 20 times; with
		// toroid0 at 1800, timer is 90, the ring sits at its peak 0.3 and has made 5 full turns.
		GlStateManager.func_179114_b(timer / 0.05f, 0, 1, 0);
		GlStateManager.func_179147_l();
		mc.field_71446_o.func_110577_a(textPath);
		// The block state at the tile's own position is passed to the model renderer.
		IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
		brd.func_175019_b().func_178266_a(toroidModel, state, 1.0f, true);
		GlStateManager.func_179084_k();
		GlStateManager.func_179121_F();
		
		GlStateManager.func_179094_E();	
		GlStateManager.func_179131_c(1, 1, 1, 1);
		// The middle ring moves the same way but is centred 0.4 up, and its separate counter keeps
		// it out of phase with the bottom ring.
		float timer1 = te.toroid1 * 0.05f;
		GlStateManager.func_179137_b(x + 0.5, y + Math.sin(Math.toRadians(timer1)) * 0.1 + 0.40, z + 0.5);
		GlStateManager.func_179114_b(timer1 / 0.05f, 0, 1, 0);
		GlStateManager.func_179147_l();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(textPath);
		IBlockState state1 = te.func_145831_w().func_180495_p(te.func_174877_v());
		brd.func_175019_b().func_178266_a(toroidModel, state1, 1.0f, true);
		GlStateManager.func_179084_k();
		GlStateManager.func_179121_F();
	
		
		GlStateManager.func_179094_E();	
		GlStateManager.func_179131_c(1, 1, 1, 1);
		float timer2 = te.toroid2 * 0.05f;
		GlStateManager.func_179137_b(x + 0.5, y + Math.sin(Math.toRadians(timer2)) * 0.1 + 1.1, z + 0.5);
		// Scaling comes after the translate, so only the model shrinks to 0.4 size while its 1.1
		// offset stays at full size.
		GlStateManager.func_179152_a(0.4f, 0.4f, 0.4f);
		GlStateManager.func_179114_b(timer2 / 0.05f, 0, 1, 0);
		GlStateManager.func_179147_l();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(textPath);
		IBlockState state2 = te.func_145831_w().func_180495_p(te.func_174877_v());
		brd.func_175019_b().func_178266_a(toroidModel, state2, 1.0f, true);
		GlStateManager.func_179084_k();
		GlStateManager.func_179121_F();
	
		
		
		// particleTimer only rises on the client while the linked table reports it is working, so
		// with no table no lightning is ever drawn.
		if(te.particleTimer >= te.particleSpawnTime){
			// The next interval is between 48 and 100 inclusive, since nextInt(53) yields 0..52.
			te.particleSpawnTime = RandomFunctions.rand.nextInt(53) + 48;
			te.particleTimer = 0;
			// With no known spires the timer still resets, but no particle is spawned.
			if(te.list.size() > 0){
                TileEntitySpire end = te.list.get(RandomFunctions.rand.nextInt(te.list.size()));
                // The bolt runs between the two block centres at 0.9 of a block height.
                ps.spawnParticles(EnumHandler.CustomParticles.LIGHTNING, new Vec3d(te.func_174877_v().func_177958_n() + 0.5, te.func_174877_v().func_177956_o() + 0.9, te.func_174877_v().func_177952_p() + 0.5), new Vec3d(end.func_174877_v().func_177958_n() + 0.5, end.func_174877_v().func_177956_o() + 0.9, end.func_174877_v().func_177952_p() + 0.5));
			}
		}
	
		
	}
}
