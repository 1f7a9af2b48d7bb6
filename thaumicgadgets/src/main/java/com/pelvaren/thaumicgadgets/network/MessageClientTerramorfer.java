/*
 * Sends a terramorfer's focus type and position from server to client, where the handler copies
 * the focus type onto the matching tile entity in the client's loaded world.
 */
package com.pelvaren.thaumicgadgets.network;

import com.pelvaren.thaumicgadgets.objects.machines.terramorfer.TileEntityTerramorfer;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageClientTerramorfer implements IMessage
{
    /**
     * This value is copied directly into the tile's focusType field on the client, with no range
     * check here.
     */
    private int focusType;
    private int dimension;
    private int x;
    private int y;
    private int z;

    public MessageClientTerramorfer(){}

    public MessageClientTerramorfer(int focusType, TileEntityTerramorfer te)
    {
        this.focusType = focusType;
        this.dimension = te.func_145831_w().field_73011_w.getDimension();
        this.x = te.func_174877_v().func_177958_n();
        this.y = te.func_174877_v().func_177956_o();
        this.z = te.func_174877_v().func_177952_p();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads five ints in the same order toBytes writes them: focus type, dimension, x, y, z.
        focusType = buf.readInt();
        dimension = buf.readInt();
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(focusType);
        buf.writeInt(dimension);
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
    }

    public static class handler implements IMessageHandler<MessageClientTerramorfer, IMessage> {
        @Override
        public IMessage onMessage(MessageClientTerramorfer message, MessageContext ctx) {
            // The update is deferred to the client main thread so the tile entity is read and
            // written there, not on the network thread.
            Minecraft.func_71410_x().func_152344_a(new Runnable()
            {
                @Override
                public void run()
                {
                    Minecraft mc = Minecraft.func_71410_x();

                    World world = mc.field_71441_e;
                    // With no client world loaded there is nothing to update, and the message is
                    // dropped.
                    if (world == null) return;

                    // The dimension field is not compared; only the position in whichever world
                    // the client has loaded is looked up.
                    TileEntityTerramorfer tile = (TileEntityTerramorfer) world.func_175625_s(new BlockPos(message.x, message.y, message.z));
                    if (tile != null) tile.focusType = message.focusType;
                }
            });
            return null;
        }
    }
}
