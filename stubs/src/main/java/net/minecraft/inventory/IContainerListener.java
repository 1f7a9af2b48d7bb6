// Stand-in for Minecraft 1.12's IContainerListener: told when a container's slots or fields change.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener {
	/** sendAllContents */
	void func_71110_a(Container containerToSend, NonNullList<ItemStack> itemsList);

	/** sendSlotContents */
	void func_71111_a(Container containerToSend, int slotInd, ItemStack stack);

	/** sendWindowProperty */
	void func_71112_a(Container containerIn, int varToUpdate, int newValue);

	/** sendAllWindowProperties */
	void func_175173_a(Container containerIn, IInventory inventory);
}
