// Stand-in for Minecraft 1.12's IInventoryChangedListener.
package net.minecraft.inventory;

public interface IInventoryChangedListener {
	/** onInventoryChanged */
	void func_76316_a(IInventory invBasic);
}
