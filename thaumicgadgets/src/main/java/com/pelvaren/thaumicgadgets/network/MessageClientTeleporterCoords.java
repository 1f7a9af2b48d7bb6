/*
 * Carries a teleportator's location and custom name, plus a set of named destination points, from
 * server to client. The constructor flattens an NBT list of compounds into the map, and toBytes
 * and fromBytes stream it in one fixed order. The client handler writes the points back into the
 * player's entity data as an NBT list, then names the local teleportator and opens its GUI.
 * Because the points pass through a HashMap, the list the client rebuilds need not keep the order
 * of the list given to the constructor.
 */
package com.pelvaren.thaumicgadgets.network;

import com.pelvaren.thaumicgadgets.objects.machines.teleportator.GuiTeleportator;
import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TileEntityTeleportator;
import com.pelvaren.thaumicgadgets.util.IWorldPos;
import com.pelvaren.thaumicgadgets.util.Reference;
import com.google.common.collect.Maps;

import io.netty.buffer.ByteBuf;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageClientTeleporterCoords implements IMessage
{
    /**
     * Maps each destination point to its display name; a later entry with a key equal to an
     * earlier one replaces it, so the map can hold fewer points than the source list.
     */
    Map<IWorldPos.worldPos, String> pos = Maps.newHashMap();
    IWorldPos.worldPos tePos;
    String teName;

    /**
     * The no-argument constructor lets the network layer create an empty message before fromBytes
     * fills it.
     */
    public MessageClientTeleporterCoords(){};

    public MessageClientTeleporterCoords(NBTTagList coordsList, TileEntityTeleportator te) {
        tePos = new IWorldPos.worldPos(te.func_145831_w().field_73011_w.getDimension(), te.func_174877_v().func_177958_n(), te.func_174877_v().func_177956_o(), te.func_174877_v().func_177952_p());
        teName = te.getCustomName();
        // Each compound is read for integer dimension, posX, posY and posZ and a string name; a
        // missing key reads as the NBT getter's default.
        for(int q = 0; q < coordsList.func_74745_c(); q++)
        {
            NBTTagCompound tag = coordsList.func_150305_b(q);
            IWorldPos.worldPos p = new IWorldPos.worldPos(tag.func_74762_e("dimension"), tag.func_74762_e("posX"), tag.func_74762_e("posY"), tag.func_74762_e("posZ"));
            String name = tag.func_74779_i("name");
            pos.put(p, name);
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        tePos = new IWorldPos.worldPos(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt());
        teName = ByteBufUtils.readUTF8String(buf);
        // The count written by toBytes bounds the loop, and clearing first keeps a reused message
        // from mixing in old points.
        int size = buf.readInt();
        pos.clear();
        for(int q = 0; q < size; q++)
        {
            IWorldPos.worldPos p = new IWorldPos.worldPos(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt());
            String name = ByteBufUtils.readUTF8String(buf);
            pos.put(p, name);
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(tePos.dimension);
        buf.writeInt(tePos.x);
        buf.writeInt(tePos.y);
        buf.writeInt(tePos.z);
        // fromBytes reads this layout back in exactly this order: four ints for the teleportator,
        // its name, an int count, then four ints and a name per point.
        ByteBufUtils.writeUTF8String(buf, teName);
        buf.writeInt(pos.size());
        for(Map.Entry<IWorldPos.worldPos, String> p: pos.entrySet())
        {
            buf.writeInt(p.getKey().dimension);
            buf.writeInt(p.getKey().x);
            buf.writeInt(p.getKey().y);
            buf.writeInt(p.getKey().z);
            ByteBufUtils.writeUTF8String(buf, p.getValue());
        }
    }

    public static class handler implements IMessageHandler<MessageClientTeleporterCoords, IMessage> {
        @Override
        public IMessage onMessage(final MessageClientTeleporterCoords message, MessageContext ctx) {
            // The packet is handled off the client's main thread, so all world and GUI work is
            // handed to that thread as a scheduled task.
            Minecraft.func_71410_x().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    Minecraft mc = Minecraft.func_71410_x();
                    EntityPlayer pl = mc.field_71439_g;
                    NBTTagCompound tag = pl.getEntityData();
                    NBTTagList list = tag.func_150295_c("thaumic_gadgets", 10);
                    NBTTagCompound tp = list.func_150305_b(Reference.getNBTPlayerIndexFromString("tpCoords"));
                    // The list is rebuilt from scratch and replaces whatever points the client had
                    // stored before.
                    NBTTagList coordList = new NBTTagList();
                    for(Map.Entry<IWorldPos.worldPos, String> p: message.pos.entrySet())
                    {
                        NBTTagCompound t = new NBTTagCompound();
                        t.func_74768_a("dimension", p.getKey().dimension);
                        t.func_74768_a("posX", p.getKey().x);
                        t.func_74768_a("posY", p.getKey().y);
                        t.func_74768_a("posZ", p.getKey().z);
                        t.func_74778_a("name", p.getValue());
                        coordList.func_74742_a(t);
                    }
                    tp.func_74782_a("tpCoords", coordList);
                    // Both the compound and the list are written back under the same index and key
                    // they were read from.
                    list.func_150304_a(Reference.getNBTPlayerIndexFromString("tpCoords"), tp);
                    tag.func_74782_a("thaumic_gadgets", list);
                    // Only the block position is used for the lookup in the client's current
                    // world; the dimension in tePos is not checked.
                    TileEntity te = mc.field_71441_e.func_175625_s(new BlockPos(message.tePos.x, message.tePos.y, message.tePos.z));
                    if(te instanceof TileEntityTeleportator)
                    {
                        ((TileEntityTeleportator) te).setCustomName(message.teName);
                        mc.func_147108_a(new GuiTeleportator((TileEntityTeleportator) te));
                    }
                }
            });
            return null;
        }
    }
}
