/*
 * Draws the inserted focus as a small spinning item above the machine. Each frame the shared FOCUS
 * entity gets a fresh block-focus stack whose metadata is the tile's focusType. It is then
 * rendered 1.6 blocks above the block centre at 0.3 scale. Nothing is drawn while focusType is 10
 * or more, but the matrix push and pop still run.
 */
package com.pelvaren.thaumicgadgets.objects.machines.terramorfer;

import com.pelvaren.thaumicgadgets.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RenderTerramorfer extends TileEntitySpecialRenderer<TileEntityTerramorfer> {

	/**
	 * Grows by partialTicks on every call and wraps to 0 once past 360, so it is an ever-rising
	 * value handed to the entity render call below.
	 */
	private float timer=0;
	/**
	 * One static item entity, created against the client world when the class loads, reused for
	 * every draw; its stack is overwritten before each render.
	 */
	private static final EntityItem FOCUS=new EntityItem(Minecraft.func_71410_x().field_71441_e, 0, 0, 0);
	

	@Override
	public void func_192841_a(TileEntityTerramorfer te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		super.func_192841_a(te, x, y, z, partialTicks, destroyStage, alpha);
        timer+=partialTicks;
        if(timer>360)
        {
        	timer=0;
        }
        
        // Only 0–9 are inserted focus metadata values; anything else (474 when empty) falls back
        // to a default-metadata stack.
        if(te.focusType<10)
        {
        	FOCUS.func_92058_a(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus),1,te.focusType));
        }
        else 
        {
        	FOCUS.func_92058_a(new ItemStack(Item.func_150898_a(CommonProxy.blockFocus)));
        }
        
        // Push and pop sit outside the if so the matrix stack stays balanced when no focus is
        // drawn.
        GlStateManager.func_179094_E();
        if(te.focusType<10) 
        {
        	GlStateManager.func_179137_b(x +0.5D, y +1.6D, z +0.5D);
        	GlStateManager.func_179152_a(0.3f, 0.3f, 0.3f);
        	Minecraft.func_71410_x().func_175598_ae().func_188391_a(FOCUS, 0, 0, 0, 0, timer, false);
        }
        
        GlStateManager.func_179121_F();
	}

}
