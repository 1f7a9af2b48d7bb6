// Stand-in for Minecraft 1.12's ItemBow.
package net.minecraft.item;

public class ItemBow extends Item {
	/**
	 * Never draws or shoots, unlike Minecraft's bow.
	 */
	public ItemBow() {
		this.field_77777_bU = 1;
		this.func_77656_e(384);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public int func_77619_b() {
		return 1;
	}
}
