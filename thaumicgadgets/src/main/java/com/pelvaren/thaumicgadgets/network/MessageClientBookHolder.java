/*
 * Sends a book holder's item from the server to the client. The constructor reduces the stack to
 * the int from Item.func_150891_b and records the tile's dimension and block coordinates. These
 * five ints go out as 20 bytes. The client handler finds the tile at x, y, z in its loaded world
 * and passes the int to setItem.
 */
package com.pelvaren.thaumicgadgets.network;

import com.pelvaren.thaumicgadgets.objects.machines.book_holder.TileEntityBookHolder;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageClientBookHolder implements IMessage {
    /**
     * Only the int from Item.func_150891_b is kept, so stack size and other stack data are never
     * sent.
     */
    private int stack;
    private int dimension;
    private int x;
    private int y;
    private int z;

    public MessageClientBookHolder() {
    }

    public MessageClientBookHolder(ItemStack stack, TileEntityBookHolder te) {
        this.stack = Item.func_150891_b(stack.func_77973_b());
        // The dimension is serialized along with the rest, but the handler picks the tile by
        // coordinates alone.
        this.dimension = te.func_145831_w().field_73011_w.getDimension();
        this.x = te.func_174877_v().func_177958_n();
        this.y = te.func_174877_v().func_177956_o();
        this.z = te.func_174877_v().func_177952_p();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The order stack, dimension, x, y, z mirrors toBytes exactly; reordering either side
        // would put values into the wrong fields.
        this.stack = buf.readInt();
        this.dimension = buf.readInt();
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.stack);
        buf.writeInt(this.dimension);
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
    }

    public static class handler implements IMessageHandler<MessageClientBookHolder, IMessage> {
        @Override
        public IMessage onMessage(final MessageClientBookHolder message, MessageContext ctx) {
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
                    // The coordinates are resolved in whatever world the client currently has
                    // loaded.
                    TileEntityBookHolder tile = (TileEntityBookHolder) world.func_175625_s(new BlockPos(message.x, message.y, message.z));
                    // If no tile is found at that position, the item update is simply skipped.
                    if(tile != null)
                    {
                        tile.setItem(message.stack);
                    }
                }
            });
            return null;
        }
    }
}
