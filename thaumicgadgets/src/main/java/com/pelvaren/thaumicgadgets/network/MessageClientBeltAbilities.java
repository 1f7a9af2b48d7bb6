/*
 * Copies a belt's last-use time from the server to the client. The message carries a long lastUse
 * and an int cd, 12 bytes in that order. The handler queues a Runnable on Minecraft.func_71410_x()
 * through func_152344_a. It reads baubles slot 3 of mc.field_71439_g and stores lastUse on a
 * LightBelt or ShadeBelt item found there.
 */
package com.pelvaren.thaumicgadgets.network;

import baubles.api.BaublesApi;

import com.pelvaren.thaumicgadgets.armour.light.LightBelt;
import com.pelvaren.thaumicgadgets.armour.shade.ShadeBelt;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageClientBeltAbilities implements IMessage {
    /**
     * Boxed Long; the long constructor argument or fromBytes fills it, and toBytes unboxes it when
     * writing.
     */
    private Long lastUse;
    private int cd;

    public MessageClientBeltAbilities() {
    }

    public MessageClientBeltAbilities(long lastUse, int cd)
    {
        this.lastUse = lastUse;
        this.cd = cd;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads the long first and then the int, matching the order toBytes writes.
        this.lastUse = buf.readLong();
        this.cd = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeLong(this.lastUse);
        buf.writeInt(this.cd);
    }

    public static class handler implements IMessageHandler<MessageClientBeltAbilities, IMessage> {
        @Override
        public IMessage onMessage(final MessageClientBeltAbilities message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(new Runnable() {
                @Override
                public void run()
                {
                    Minecraft mc = Minecraft.func_71410_x();
                    World world = mc.field_71441_e;
                    // When field_71441_e is null the update is dropped before the baubles lookup
                    // runs.
                    if(world == null)
                    {
                        return;
                    }
                    ItemStack belt = BaublesApi.getBaublesHandler(mc.field_71439_g).getStackInSlot(3);
                    if(belt.func_77973_b() instanceof LightBelt)
                    {
                        LightBelt item = (LightBelt) belt.func_77973_b();
                        // The value goes onto the Item instance from func_77973_b, not onto the
                        // ItemStack, so every stack backed by that instance sees it.
                        item.lastUse = message.lastUse;
                    }
                    else if(belt.func_77973_b() instanceof ShadeBelt)
                    {
                        ShadeBelt item = (ShadeBelt) belt.func_77973_b();
                        item.lastUse = message.lastUse;
                    }
                    else
                    {
                        // Any other item in slot 3 leaves both belts' lastUse unchanged.
                        return;
                    }
                }
            });
            return null;
        }
    }
}
