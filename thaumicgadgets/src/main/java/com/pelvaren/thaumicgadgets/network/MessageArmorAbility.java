/*
 * Lets a client trigger a belt ability on the server. The message carries one int. The handler
 * takes the sending player from field_147369_b of the server handler and puts its work in a
 * Runnable passed to func_152344_a, so nothing happens inside onMessage itself. That work reads
 * the item in baubles slot 3 of the player. Type 0 with a ShadeBelt there calls
 * ActivateTeleportation, and type 1 with a LightBelt there calls EnableFly; any other pairing does
 * nothing.
 */
package com.pelvaren.thaumicgadgets.network;

import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;

import com.pelvaren.thaumicgadgets.armour.light.LightBelt;
import com.pelvaren.thaumicgadgets.armour.shade.ShadeBelt;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageArmorAbility implements IMessage{
    /**
     * 0 selects the ShadeBelt ability and 1 the LightBelt ability; the handler accepts any other
     * int from the wire but acts on neither.
     */
    private int armorType;

    /**
     * The receiving side builds the message with this constructor, and fromBytes then fills
     * armorType.
     */
    public MessageArmorAbility()
    {
    }

    public MessageArmorAbility(int armorType)
    {
        this.armorType = armorType;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads exactly the single int that toBytes writes, so each message is 4 bytes.
        this.armorType = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.armorType);
    }

    public static class handler implements IMessageHandler<MessageArmorAbility, IMessage> {
        @Override
        public IMessage onMessage(final MessageArmorAbility message, MessageContext ctx) {
            final EntityPlayerMP pl = ctx.getServerHandler().field_147369_b;
            pl.func_71121_q().func_152344_a(new Runnable() {
                @Override
                public void run() {
                    if(pl != null) {
                        // The two type checks are separate ifs, but one armorType value can match
                        // at most one of them.
                        if(message.armorType == 0) {
                            IBaublesItemHandler itemHandler = BaublesApi.getBaublesHandler(pl);
                            // Only slot 3 is looked at, so a matching belt worn in another baubles
                            // slot triggers nothing.
                            if(itemHandler.getStackInSlot(3).func_77973_b() instanceof ShadeBelt) {
                                ShadeBelt shadeBelt = (ShadeBelt) itemHandler.getStackInSlot(3).func_77973_b();
                                shadeBelt.ActivateTeleportation(pl);
                            }
                        }
                        if(message.armorType == 1) {
                            IBaublesItemHandler itemHandler = BaublesApi.getBaublesHandler(pl);
                            if(itemHandler.getStackInSlot(3).func_77973_b() instanceof LightBelt) {
                                LightBelt lightBelt = (LightBelt) itemHandler.getStackInSlot(3).func_77973_b();
                                lightBelt.EnableFly(pl);
                            }
                        }
                    }
                }
            });
            // A null return means the server sends no reply message back to the client.
            return null;
        }
    }
}
