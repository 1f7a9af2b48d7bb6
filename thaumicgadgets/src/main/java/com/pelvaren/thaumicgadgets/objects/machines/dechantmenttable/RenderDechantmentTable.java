/*
 * Draws a dechantment table's item as a floating item entity. It shares one static EntityItem and
 * advances a timer kept by the renderer that is passed to the entity render call.
 */
package com.pelvaren.thaumicgadgets.objects.machines.dechantmenttable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

public class RenderDechantmentTable extends TileEntitySpecialRenderer<TileEntityDechantmentTable>
{
    /**
     * Starts at the default 0, grows by the partial tick on each draw and resets once past 360.
     */
    private float timer;
    private static final EntityItem ITEM = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0D, 0D, 0D);

    @Override
    public void func_192841_a(TileEntityDechantmentTable te, double x, double y, double z, float partialticks, int destroyStage, float alpha) {
        super.func_192841_a(te,x,y,z,partialticks,destroyStage,alpha);
        timer+=partialticks;
        if(timer > 360)
            timer = 0;
        if(!te.getItem().equals(ItemStack.field_190927_a)) {
            ITEM.func_92058_a(te.getItem());
            GlStateManager.func_179094_E();
            // Places the item half a block above the origin, higher than the book holder's y -
            // 0.1.
            GlStateManager.func_179137_b(x + 0.5, y + 0.5, z + 0.5);
            GlStateManager.func_179152_a(1.0f, 1.0f, 1.0f);
            // The timer is passed as the fifth argument of the render call.
            Minecraft.func_71410_x().func_175598_ae().func_188391_a(ITEM, 0D, 0D, 0D, 0F, timer, false);
            GlStateManager.func_179121_F();
        }
    }
}
