// Stand-in for Minecraft 1.12's InventoryHelper: drops an inventory's stacks into the world.
package net.minecraft.inventory;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	private static final Random RANDOM = new Random();

	/** dropInventoryItems at a block */
	public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) {
		func_180174_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory);
	}

	private static void func_180174_a(World worldIn, double x, double y, double z, IInventory inventory) {
		for(int i = 0; i < inventory.func_70302_i_(); ++i) {
			ItemStack itemstack = inventory.func_70301_a(i);
			if(!itemstack.func_190926_b()) func_180173_a(worldIn, x, y, z, itemstack);
		}
	}

	/** spawnItemStack */
	public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
		if(stack.func_190926_b()) return;
		float f = RANDOM.nextFloat() * 0.8F + 0.1F;
		float f1 = RANDOM.nextFloat() * 0.8F + 0.1F;
		float f2 = RANDOM.nextFloat() * 0.8F + 0.1F;
		// One motionless entity gets the whole stack, whereas Minecraft spawns random chunks of 10
		// to 30 items, each with a small random velocity.
		EntityItem entityitem = new EntityItem(worldIn, x + (double)f, y + (double)f1, z + (double)f2, stack.func_77946_l());
		stack.func_190920_e(0);
		worldIn.func_72838_d(entityitem);
	}
}
