/*
 * Sends a dechantment table's item and working time from the server to the client. The constructor
 * reduces the stack to the int from Item.func_150891_b and records the table's dimension,
 * coordinates and getWorkingTime. These six ints go out as 24 bytes. The client handler finds the
 * tile at x, y, z and applies both the item and the time to it.
 */
package com.pelvaren.thaumicgadgets.network;

import com.pelvaren.thaumicgadgets.objects.machines.dechantmenttable.TileEntityDechantmentTable;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageClientDechantment implements IMessage
{
    private int stack;
    /**
     * Declared second but serialized last, after the coordinates, on both the write and the read
     * side.
     */
    private int time;
    private int dimension;
    private int x;
    private int y;
    private int z;

    public MessageClientDechantment() {
    }

    public MessageClientDechantment(ItemStack stack, TileEntityDechantmentTable te) {
        this.stack = Item.func_150891_b(stack.func_77973_b());
        // The dimension is sent, but the handler locates the table by coordinates only.
        this.dimension = te.func_145831_w().field_73011_w.getDimension();
        this.x = te.func_174877_v().func_177958_n();
        this.y = te.func_174877_v().func_177956_o();
        this.z = te.func_174877_v().func_177952_p();
        // The working time is taken when the message is built, so later ticks of the table are not
        // reflected in it.
        this.time = te.getWorkingTime();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.stack = buf.readInt();
        this.dimension = buf.readInt();
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        // The time is read last to match its position in toBytes; moving it up would shift every
        // field after it.
        this.time = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.stack);
        buf.writeInt(this.dimension);
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeInt(this.time);
    }

    public static class handler implements IMessageHandler<MessageClientDechantment, IMessage> {
        @Override
        public IMessage onMessage(final MessageClientDechantment message, MessageContext ctx) {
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
                    TileEntityDechantmentTable tile = (TileEntityDechantmentTable) world.func_175625_s(new BlockPos(message.x, message.y, message.z));
                    if(tile != null)
                    {
                        // The item and the working time are applied to the same tile, one after
                        // the other, within one queued Runnable.
                        tile.setItem(message.stack);
                        tile.setWorktime(message.time);
                    }
                }
            });
            return null;
        }
    }
}
