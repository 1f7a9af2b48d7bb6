// Stand-in for Minecraft 1.12's IContainerListener: told when a container's slots or fields change.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IContainerListener {
	/** sendSlotContents */
	void func_71111_a(Container containerToSend, int slotInd, ItemStack stack);
}
