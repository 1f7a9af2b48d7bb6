package com.pelvaren.thaumicgadgets.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentString;

/**
 * Primal tools and armour with modes the player cycles through.
 */
public interface IItemMode {

	/**
	 * Number of modes the "mode" tag cycles through.
	 */
	int MODES = 2;

	default int getItemMode(ItemStack stack) {
		return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("mode") : 0;
	}

	/**
	 * Moves the stack to its next mode, kept in the stack's tag, and tells the player.
	 */
	default void changeItemMode(EntityPlayer player, ItemStack stack, int slot) {
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		int mode = (getItemMode(stack) + 1) % MODES;
		stack.func_77978_p().func_74768_a("mode", mode);
		player.func_146105_b(new TextComponentString("Mode: " + mode), true);
	}
}
