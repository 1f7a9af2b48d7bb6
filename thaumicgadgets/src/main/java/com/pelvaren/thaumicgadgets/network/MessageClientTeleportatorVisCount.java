/*
 * Sends a teleportator's vis count from the server to the client. The constructor takes the block
 * coordinates from the tile and the count from the caller. Three ints followed by a float go out
 * as 16 bytes. The client handler queues a Runnable through func_152344_a that hands the count to
 * setVisCount on the teleportator at that position.
 */
package com.pelvaren.thaumicgadgets.network;

import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TileEntityTeleportator;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageClientTeleportatorVisCount implements IMessage {
    private int x;
    private int y;
    private int z;
    /**
     * Sent with writeFloat as 4 bytes, so the client gets exactly the float value the server
     * passed in.
     */
    private float visCount;

    public MessageClientTeleportatorVisCount() {
    }

    public MessageClientTeleportatorVisCount(float count, TileEntityTeleportator te) {
        this.x = te.func_174877_v().func_177958_n();
        this.y = te.func_174877_v().func_177956_o();
        this.z = te.func_174877_v().func_177952_p();
        // The count comes from the caller and is not read from te; te supplies only the position.
        this.visCount = count;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        // The float is read after the three ints, mirroring toBytes.
        this.visCount = buf.readFloat();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeFloat(this.visCount);
    }

    public static class handler implements IMessageHandler<MessageClientTeleportatorVisCount, IMessage> {
        @Override
        public IMessage onMessage(final MessageClientTeleportatorVisCount message, MessageContext ctx) {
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
                    // The tile at the position in the client's current world receives the count; a
                    // client without it (removed, or its chunk not loaded) skips the count.
                    TileEntity te = world.func_175625_s(new BlockPos(message.x, message.y, message.z));
                    if(te instanceof TileEntityTeleportator) ((TileEntityTeleportator) te).setVisCount(message.visCount);
                }
            });
            return null;
        }
    }
}
