/*
 * Armour piece that, used from the main hand, opens its own inventory screen on the server instead
 * of being worn; from the off hand it keeps ItemArmor's use.
 */
package com.pelvaren.thaumicgadgets.armour.primal;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.armour.ArmorBase;
import com.pelvaren.thaumicgadgets.util.IItemMode;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ArmorPrimal extends ArmorBase implements IItemMode {

	public ArmorPrimal(String name, ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		super(name, material, renderIndex, slot);
	}

	/**
	 * In the main hand it opens the armour's own inventory (GUI 2) instead of being put on.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Off-hand use falls through to ItemArmor, which puts the piece on.
		if (handIn != EnumHand.MAIN_HAND)
			return super.func_77659_a(worldIn, playerIn, handIn);
		// Only the server side (field_72995_K false) opens the GUI. The player's coordinates are
		// cast to int, which truncates toward zero, so x = -0.5 gives 0, not -1.
		if (!worldIn.field_72995_K)
			playerIn.openGui(Main.instance, 2, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
		// SUCCESS with the unchanged held stack is returned on both sides, so the piece stays in
		// the hand and is not equipped.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

}
