// Stand-in for Minecraft 1.12's ItemBow.
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow() {
		this.field_77777_bU = 1;
		this.func_77656_e(384);
	}

	/** getArrowVelocity: from the ticks drawn */
	public static float func_185059_b(int charge) {
		float f = (float)charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return f > 1.0F ? 1.0F : f;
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
