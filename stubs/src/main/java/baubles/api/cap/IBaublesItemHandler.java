// Stand-in for Baubles' IBaublesItemHandler: a player's seven bauble slots.
package baubles.api.cap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IBaublesItemHandler {
	int getSlots();

	/** The stack in the slot; the empty stack when nothing is worn there. */
	ItemStack getStackInSlot(int slot);

	/** Puts the stack in the slot (unequipping what was there, equipping the new bauble). */
	void setStackInSlot(int slot, ItemStack stack);

	boolean isItemValidForSlot(int slot, ItemStack stack, EntityLivingBase player);
}
