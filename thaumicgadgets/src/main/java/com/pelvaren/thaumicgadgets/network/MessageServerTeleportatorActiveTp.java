/*
 * Asks the server to start a teleportator at a given position toward a chosen destination. The
 * client builds the message from the tile entity and the target, and the bytes carry eight ints.
 * The server handler checks the request on the main server thread before calling the tile's
 * teleport start.
 */
package com.pelvaren.thaumicgadgets.network;

import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TileEntityTeleportator;
import com.pelvaren.thaumicgadgets.util.IWorldPos;
import com.pelvaren.thaumicgadgets.util.Reference;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageServerTeleportatorActiveTp implements IMessage
{
    private int dimension;
    private int x;
    private int y;
    private int z;
    /**
     * This is the target point; it must match one of the sending player's saved tpCoords entries
     * or the handler ignores the message.
     */
    private IWorldPos.worldPos finishPoint;

    public MessageServerTeleportatorActiveTp(){};

    public MessageServerTeleportatorActiveTp(TileEntityTeleportator ent, IWorldPos.worldPos finishPoint) {
        dimension = ent.func_145831_w().field_73011_w.getDimension();
        x = ent.func_174877_v().func_177958_n();
        y = ent.func_174877_v().func_177956_o();
        z = ent.func_174877_v().func_177952_p();
        this.finishPoint = finishPoint;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        dimension = buf.readInt();
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        // Reads eight ints, matching toBytes: the teleportator's dimension, x, y and z, then the
        // destination's dimension, x, y and z.
        finishPoint = new IWorldPos.worldPos(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt());
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(dimension);
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeInt(finishPoint.dimension);
        buf.writeInt(finishPoint.x);
        buf.writeInt(finishPoint.y);
        buf.writeInt(finishPoint.z);
    }

    public static class handler implements IMessageHandler<MessageServerTeleportatorActiveTp, IMessage> {
        @Override
        public IMessage onMessage(final MessageServerTeleportatorActiveTp message, MessageContext ctx) {
            // The sender is taken from the connection, not from the message, so the checks below
            // apply to the player who actually sent it.
            EntityPlayerMP pl = ctx.getServerHandler().field_147369_b;
            // The work runs as a task on the player's server world, so world and tile access
            // happen on the server thread.
            pl.func_71121_q().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    // The world must be the one the player is in, and the squared distance to the
                    // block centre is compared with 64, so the player must be within 8 blocks.
                    World world = DimensionManager.getWorld(message.dimension);
                    // Only a player at the teleportator starts it, and only to one in that
                    // player's saved list.
                    if (world == null || world != pl.field_70170_p || pl.func_70092_e(message.x + .5d, message.y + .5d, message.z + .5d) > 64.0d
                            || !isSaved(pl, message.finishPoint)) return;

                    // If the block is no longer a teleportator, the request does nothing.
                    TileEntity tile = world.func_175625_s(new BlockPos(message.x, message.y, message.z));
                    if(tile instanceof TileEntityTeleportator)
                    {
                        ((TileEntityTeleportator) tile).startTelepotation(message.finishPoint);
                    }
                }
            });
            return null;
        }

        /**
         * Walks the tpCoords list stored in the player's entity data under thaumic_gadgets,
         * rebuilding each compound as a position and returning true on the first one equal to
         * point; an empty list gives false.
         */
        private static boolean isSaved(EntityPlayerMP pl, IWorldPos.worldPos point) {
            NBTTagList tpList = pl.getEntityData().func_150295_c("thaumic_gadgets", 10).func_150305_b(Reference.getNBTPlayerIndexFromString("tpCoords")).func_150295_c("tpCoords", 10);
            for (int q = 0; q < tpList.func_74745_c(); q++) {
                NBTTagCompound coords = tpList.func_150305_b(q);
                if (new IWorldPos.worldPos(coords.func_74762_e("dimension"), coords.func_74762_e("posX"), coords.func_74762_e("posY"), coords.func_74762_e("posZ")).equals(point)) return true;
            }
            return false;
        }
    }
}
