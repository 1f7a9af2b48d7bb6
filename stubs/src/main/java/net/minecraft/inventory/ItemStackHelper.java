// Stand-in for Minecraft 1.12's ItemStackHelper: stack-list helpers and their NBT form ("Items" with "Slot").
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	/** getAndSplit */
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
	}

	/** saveAllItems */
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
		return func_191281_a(tag, list, true);
	}

	/** saveAllItems */
	public static NBTTagCompound func_191281_a(NBTTagCompound tag, NonNullList<ItemStack> list, boolean saveEmpty) {
		NBTTagList nbttaglist = new NBTTagList();
		for(int i = 0; i < list.size(); ++i) {
			ItemStack itemstack = list.get(i);
			if(!itemstack.func_190926_b()) {
				NBTTagCompound c = new NBTTagCompound();
				c.func_74774_a("Slot", (byte)i);
				itemstack.func_77955_b(c);
				nbttaglist.func_74742_a(c);
			}
		}
		if(!nbttaglist.func_82582_d() || saveEmpty) tag.func_74782_a("Items", nbttaglist);
		return tag;
	}

	/** loadAllItems */
	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		for(int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound c = nbttaglist.func_150305_b(i);
			int j = c.func_74771_c("Slot") & 255;
			if(j >= 0 && j < list.size()) list.set(j, new ItemStack(c));
		}
	}
}
