/*
 * Holds one item stack for a block. AddItem and RemoveItem change the stack and send a block
 * update, and the NBT write and read keep it under the "Item" key. On the server side, each tick
 * sends it through MessageClientBookHolder to clients within 50 blocks.
 */
package com.pelvaren.thaumicgadgets.objects.machines.book_holder;

import com.pelvaren.thaumicgadgets.network.MessageClientBookHolder;
import com.pelvaren.thaumicgadgets.util.handlers.NetworkHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityBookHolder extends TileEntity implements ITickable
{
    private ItemStack item = ItemStack.field_190927_a;

    public TileEntityBookHolder()
    {
    }

    public void AddItem(ItemStack item)
    {
        // Only the item type is copied, with count 1; the caller's stack then goes through
        // func_190918_g(1).
        this.item = new ItemStack(item.func_77973_b(), 1);
        item.func_190918_g(1);
        this.func_70296_d();
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        this.field_145850_b.func_184138_a(field_174879_c, state, state, 3);
    }

    public void RemoveItem()
    {
        // Spawned at the block's x/z centre, half a block below its y, holding the current stack;
        // its motion fields are zeroed except 0.1 on the second.
        EntityItem ent = new EntityItem(field_145850_b, field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() - 0.5D, field_174879_c.func_177952_p() + 0.5D, this.item);
        ent.field_70159_w = 0;
        ent.field_70181_x = 0.1;
        ent.field_70179_y = 0;
        this.field_145850_b.func_72838_d(ent);
        // Reassigning the field leaves the stack already handed to the entity untouched.
        item = ItemStack.field_190927_a;
        this.func_70296_d();
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        this.field_145850_b.func_184138_a(field_174879_c, state, state, 3);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74782_a("Item", item.serializeNBT());
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Reads the compound written under the same "Item" key by the write method, so both keys
        // must stay equal.
        item = new ItemStack(compound.func_74775_l("Item"));
    }

    public boolean isEmpty()
    {
        // Tests the item type against Items.field_190931_a, rather than comparing the stack with
        // the empty constant as the renderers do.
        return item.func_77973_b().equals(Items.field_190931_a);
    }

    public ItemStack getItem()
    {
        return item;
    }

    @SideOnly(Side.CLIENT)
    public void setItem(int itemID)
    {
        item = new ItemStack(Item.func_150899_d(itemID));
    }

    public void setItem(ItemStack item)
    {
        // Stores the given reference without copying it.
        this.item = item;
    }

    @Override
    public void func_73660_a()
    {
        // Runs only when field_72995_K is false and then sends on every tick to players in the
        // same dimension within radius 50 of the block position.
        if(!field_145850_b.field_72995_K)
            NetworkHandler.sendToAllNearby(new MessageClientBookHolder(item, this),
                    new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), 50));
    }
}
