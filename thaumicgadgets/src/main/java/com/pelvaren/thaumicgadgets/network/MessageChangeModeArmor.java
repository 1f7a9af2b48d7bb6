/*
 * Lets a client ask the server to switch the mode of a worn ArmorPrimal piece. The message carries
 * only an index into the player's field_70460_b list. The handler runs in a Runnable passed to
 * func_152344_a. It bounds-checks the index, takes the stack at that index and hands the player,
 * the stack and the index to changeItemMode.
 */
package com.pelvaren.thaumicgadgets.network;

import com.pelvaren.thaumicgadgets.armour.primal.ArmorPrimal;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageChangeModeArmor implements IMessage {
    /**
     * Comes straight from the client, so the handler treats it as untrusted and range-checks it
     * before any lookup.
     */
    private int itemSlot;

    public MessageChangeModeArmor() {
    }

    public MessageChangeModeArmor(int itemSlot)
    {
        this.itemSlot = itemSlot;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.itemSlot = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.itemSlot);
    }

    public static class handler implements IMessageHandler<MessageChangeModeArmor, IMessage> {
        @Override
        public IMessage onMessage(final MessageChangeModeArmor message, MessageContext ctx) {
            final EntityPlayerMP pl = ctx.getServerHandler().field_147369_b;
            pl.func_71121_q().func_152344_a(new Runnable() {
                @Override
                public void run()
                {
                    // Rejects negative or too-large indexes before get is called, since get with
                    // such an index would throw; with a list of 4, indexes 0 to 3 pass and 4
                    // returns.
                    if(message.itemSlot < 0 || message.itemSlot >= pl.field_71071_by.field_70460_b.size()) {
                        return;
                    }
                    ItemStack stack = pl.field_71071_by.field_70460_b.get(message.itemSlot);
                    // Only ArmorPrimal items react; any other item at that index is left as it is.
                    if(stack != null && stack.func_77973_b() instanceof ArmorPrimal) {
                        ArmorPrimal armor = (ArmorPrimal) stack.func_77973_b();
                        // The same index travels on to changeItemMode together with the stack it
                        // selected.
                        armor.changeItemMode(pl, stack, message.itemSlot);
                    }
                }
            });
            return null;
        }
    }
}
