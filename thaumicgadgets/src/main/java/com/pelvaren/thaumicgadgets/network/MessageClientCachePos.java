/*
 * Sends a block position from the server to the client's compass. The message is a BlockPos
 * written as three ints, 12 bytes. The client handler queues a Runnable through func_152344_a.
 * That Runnable reads baubles slot 0 of mc.field_71439_g and, if an ItemCompass is there, sets the
 * compass's cachePos to the received position.
 */
package com.pelvaren.thaumicgadgets.network;

import baubles.api.BaublesApi;

import com.pelvaren.thaumicgadgets.items.ItemCompass;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageClientCachePos implements IMessage {
    /**
     * Must be non-null when toBytes runs, because toBytes reads all three coordinates from it.
     */
    private BlockPos cachePos;

    public MessageClientCachePos() {
    }

    public MessageClientCachePos(BlockPos cachePos)
    {
        this.cachePos = cachePos;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Java evaluates the arguments left to right, so the three reads come back as x, y, z in
        // the order toBytes wrote them.
        this.cachePos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // A position such as (100, 64, -200) goes out as three ints in that order.
        buf.writeInt(this.cachePos.func_177958_n());
        buf.writeInt(this.cachePos.func_177956_o());
        buf.writeInt(this.cachePos.func_177952_p());
    }

    public static class handler implements IMessageHandler<MessageClientCachePos, IMessage> {
        @Override
        public IMessage onMessage(final MessageClientCachePos message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(new Runnable() {
                @Override
                public void run()
                {
                    Minecraft mc = Minecraft.func_71410_x();
                    World world = mc.field_71441_e;
                    if(world == null)
                    {
                        return;
                    }
                    ItemStack compass = BaublesApi.getBaublesHandler(mc.field_71439_g).getStackInSlot(0);
                    if(compass.func_77973_b() instanceof ItemCompass)
                    {
                        ItemCompass c = (ItemCompass) compass.func_77973_b();
                        // The position goes onto the Item instance, not the ItemStack, so it is
                        // shared by every stack that uses that instance.
                        c.cachePos = message.cachePos;
                    }
                    else
                    {
                        // Any other item in slot 0 leaves cachePos unchanged.
                        return;
                    }
                }
            });
            return null;
        }
    }
}
