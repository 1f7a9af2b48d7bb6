/*
 * Sends a new custom name for a teleportator from client to server, and the server handler applies
 * it to the tile entity found at the given dimension and position.
 */
package com.pelvaren.thaumicgadgets.network;

import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TileEntityTeleportator;
import com.pelvaren.thaumicgadgets.util.IWorldPos;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageServerTeleportatorName implements IMessage
{
    private String name;
    private IWorldPos.worldPos tePos;

    public MessageServerTeleportatorName(){}

    /**
     * tePos carries the dimension as well as the block coordinates, so the server can pick the
     * right world.
     */
    public MessageServerTeleportatorName(IWorldPos.worldPos tePos, String name)
    {
        this.tePos = tePos;
        this.name = name;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads four ints for the position, then the UTF-8 name, in the same order toBytes writes
        // them.
        tePos = new IWorldPos.worldPos(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt());
        name = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(tePos.dimension);
        buf.writeInt(tePos.x);
        buf.writeInt(tePos.y);
        buf.writeInt(tePos.z);
        ByteBufUtils.writeUTF8String(buf, name);
    }

    public static class handler implements IMessageHandler<MessageServerTeleportatorName, IMessage> {
        @Override
        public IMessage onMessage(final MessageServerTeleportatorName message, MessageContext ctx) {
            // The sending player supplies the server world whose task queue runs the rename on the
            // main server thread.
            EntityPlayerMP pl = ctx.getServerHandler().field_147369_b;
            pl.func_71121_q().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    World world = DimensionManager.getWorld(message.tePos.dimension);
                    // If the dimension is not loaded on the server, the rename is dropped.
                    if (world == null) return;
                    // The tile is looked up twice, once for the type check and once for the cast,
                    // and only a teleportator is renamed.
                    if(world.func_175625_s(new BlockPos(message.tePos.x, message.tePos.y, message.tePos.z)) instanceof TileEntityTeleportator)
                    {
                        TileEntityTeleportator te = (TileEntityTeleportator) world.func_175625_s(new BlockPos(message.tePos.x, message.tePos.y, message.tePos.z));
                        te.setCustomName(message.name);
                    }
                }
            });
            return null;
        }
    }
}
