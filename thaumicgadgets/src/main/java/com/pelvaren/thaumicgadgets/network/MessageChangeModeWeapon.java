/*
 * Lets a client ask the server to switch the mode of a primal axe or sword in the player's
 * inventory. The message carries one int slot index. The handler runs in a Runnable passed to
 * func_152344_a and checks the index against func_70302_i_ of field_71071_by. It then reads the
 * stack through func_70301_a and dispatches to changeItemMode on whichever of the two tool types
 * the item is.
 */
package com.pelvaren.thaumicgadgets.network;

import com.pelvaren.thaumicgadgets.tools.primal.ToolAxePrimal;
import com.pelvaren.thaumicgadgets.tools.primal.ToolSwordPrimal;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageChangeModeWeapon implements IMessage {
    /**
     * This index is checked against the bound from func_70302_i_, not against the worn-armour list
     * that the armour message uses.
     */
    private int itemSlot;

    public MessageChangeModeWeapon() {
    }

    public MessageChangeModeWeapon(int itemSlot)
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

    public static class handler implements IMessageHandler<MessageChangeModeWeapon, IMessage> {
        @Override
        public IMessage onMessage(final MessageChangeModeWeapon message, MessageContext ctx) {
            final EntityPlayerMP pl = ctx.getServerHandler().field_147369_b;
            pl.func_71121_q().func_152344_a(new Runnable() {
                @Override
                public void run()
                {
                    // The index comes from the client, so out-of-range values return before
                    // func_70301_a is called; with a bound of 41, index 40 passes and 41 returns.
                    if(message.itemSlot < 0 || message.itemSlot >= pl.field_71071_by.func_70302_i_()) {
                        return;
                    }
                    ItemStack stack = pl.field_71071_by.func_70301_a(message.itemSlot);
                    if(stack != null) {
                        // The axe type is tested before the sword type, and items of neither type
                        // fall through with no change.
                        if (stack.func_77973_b() instanceof ToolAxePrimal) {
                            ToolAxePrimal axe = (ToolAxePrimal) stack.func_77973_b();
                            axe.changeItemMode(pl, stack, message.itemSlot);
                        } else if (stack.func_77973_b() instanceof ToolSwordPrimal) {
                            ToolSwordPrimal sword = (ToolSwordPrimal) stack.func_77973_b();
                            // The sword gets the same player, stack and index that the axe branch
                            // passes.
                            sword.changeItemMode(pl, stack, message.itemSlot);
                        }
                    }
                }
            });
            return null;
        }
    }
}
