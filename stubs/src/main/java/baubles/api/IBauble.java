// Stand-in for Baubles' IBauble: an item that can be worn in a bauble slot.
package baubles.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IBauble {
	BaubleType getBaubleType(ItemStack itemstack);

	/** Called every player tick, on both sides, while worn. */
	default void onWornTick(ItemStack itemstack, EntityLivingBase player) {
	}

	default void onEquipped(ItemStack itemstack, EntityLivingBase player) {
	}

	default void onUnequipped(ItemStack itemstack, EntityLivingBase player) {
	}

	default boolean canEquip(ItemStack itemstack, EntityLivingBase player) {
		return true;
	}

	default boolean willAutoSync(ItemStack itemstack, EntityLivingBase player) {
		return false;
	}
}
