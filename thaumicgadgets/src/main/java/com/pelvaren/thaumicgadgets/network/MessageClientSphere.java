/*
 * Syncs a spire's links from the server to the client. The constructor records the spire's
 * coordinates and its table's coordinates, using its own coordinates when it has no table. It also
 * records the list of linked spires and its size. toBytes writes seven ints, then three ints per
 * listed spire. fromBytes turns those entries back into positions. The client handler finds the
 * spire at x, y, z, fills its list with the spires the client holds at those positions, and sets
 * or clears its table.
 */
package com.pelvaren.thaumicgadgets.network;

import com.pelvaren.thaumicgadgets.objects.machines.dechantmenttable.TileEntityDechantmentTable;
import com.pelvaren.thaumicgadgets.objects.machines.spire.TileEntitySpire;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageClientSphere implements IMessage {
    private int x;
    private int y;
    private int z;
    private int size;
    /**
     * On the sending side this holds the spires to encode. On the receiving side it starts empty,
     * the handler fills it, and it then becomes the tile's list.
     */
    private ArrayList<TileEntitySpire> list = new ArrayList<TileEntitySpire>();
    /**
     * Only fromBytes fills this; the sending side never uses it.
     */
    private ArrayList<BlockPos> positions = new ArrayList<BlockPos>();
    private int tableX;
    private int tableY;
    private int tableZ;

    public MessageClientSphere() {
    }

    public MessageClientSphere(ArrayList<TileEntitySpire> list, TileEntitySpire te) {
        this.x = te.func_174877_v().func_177958_n();
        this.y = te.func_174877_v().func_177956_o();
        this.z = te.func_174877_v().func_177952_p();
        // Without a table, the spire's own position is sent in its place
        this.tableX = te.table != null ? te.table.func_174877_v().func_177958_n() : te.func_174877_v().func_177958_n();
        this.tableY = te.table != null ? te.table.func_174877_v().func_177956_o() : te.func_174877_v().func_177956_o();
        this.tableZ = te.table != null ? te.table.func_174877_v().func_177952_p() : te.func_174877_v().func_177952_p();
        // size is fixed here, and toBytes loops exactly size times over list.
        this.size = list.size();
        this.list = list;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.tableX = buf.readInt();
        this.tableY = buf.readInt();
        this.tableZ = buf.readInt();
        // With two linked spires, a message is 7 plus 6 ints, 52 bytes, and this size tells the
        // loop below to read two entries.
        this.size = buf.readInt();
        // Cleared first so the read starts with an empty list and holds only this message's
        // entries.
        positions.clear();
        for(int i = 0; i < this.size; i++)
        {
            // Each entry is read back as a position; the handler turns it into the spire the client
            // world holds there.
            positions.add(new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()));
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeInt(this.tableX);
        buf.writeInt(this.tableY);
        buf.writeInt(this.tableZ);
        buf.writeInt(this.size);
        // Each listed spire contributes its x, y and z, in the order fromBytes reads them back.
        for(int i = 0; i < this.size; i++)
        {
            buf.writeInt(list.get(i).func_174877_v().func_177958_n());
            buf.writeInt(list.get(i).func_174877_v().func_177956_o());
            buf.writeInt(list.get(i).func_174877_v().func_177952_p());
        }
    }

    public static class handler implements IMessageHandler<MessageClientSphere, IMessage> {
        @Override
        public IMessage onMessage(final MessageClientSphere message, MessageContext ctx) {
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
                    TileEntity te = world.func_175625_s(new BlockPos(message.x, message.y, message.z));
                    // Anything other than a spire at the sent position gets no update at all.
                    if(te instanceof TileEntitySpire)
                    {
                        TileEntitySpire tile = (TileEntitySpire) te;
                        tile.list.clear();
                        // The tile ends up holding the message's own list object, with the spires
                        // the client world holds at the sent positions.
                        tile.list = message.list;
                        for(BlockPos pos : message.positions)
                        {
                            // Positions that are not a spire on the client are skipped, so the
                            // final list can be shorter than size.
                            if(world.func_175625_s(pos) instanceof TileEntitySpire) message.list.add((TileEntitySpire) world.func_175625_s(pos));
                        }
                        // Equal coordinates are the no-table marker that the constructor writes,
                        // so the table is cleared. Otherwise the table is set only if a
                        // TileEntityDechantmentTable is found at those coordinates, and is null if
                        // not.
                        if(message.x != message.tableX || message.y != message.tableY || message.z != message.tableZ) {
                            TileEntity table = world.func_175625_s(new BlockPos(message.tableX, message.tableY, message.tableZ));
                            tile.table = table instanceof TileEntityDechantmentTable ? (TileEntityDechantmentTable) table : null;
                        }
                        else
                        {
                            tile.table = null;
                        }
                    }
                }
            });
            return null;
        }
    }
}
