// Stand-in for Minecraft 1.12's ItemPotion: a potion bottle (its type is in the NBT).
package net.minecraft.item;

public class ItemPotion extends Item {
	public ItemPotion() {
		this.func_77625_d(1);
		this.func_77627_a(true);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}
}
