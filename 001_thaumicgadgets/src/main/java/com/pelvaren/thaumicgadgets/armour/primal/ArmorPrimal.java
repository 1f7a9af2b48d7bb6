package com.pelvaren.thaumicgadgets.armour.primal;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.armour.ArmorBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ArmorPrimal extends ArmorBase {

	/**
	 * Number of modes the "mode" tag cycles through.
	 */
	public static final int MODES = 2;

	public ArmorPrimal(String name, ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		super(name, material, renderIndex, slot);
	}

	public int getItemMode(ItemStack stack) {
		return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("mode") : 0;
	}

	/**
	 * Moves the stack to its next mode, kept in the stack's tag, and tells the player.
	 */
	public void changeItemMode(EntityPlayer player, ItemStack stack, int slot) {
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		int mode = (getItemMode(stack) + 1) % MODES;
		stack.func_77978_p().func_74768_a("mode", mode);
		player.func_146105_b(new TextComponentString("Mode: " + mode), true);
	}

	/**
	 * In the main hand it opens the armour's own inventory (GUI 2) instead of being put on.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		if (handIn != EnumHand.MAIN_HAND)
			return super.func_77659_a(worldIn, playerIn, handIn);
		if (!worldIn.field_72995_K)
			playerIn.openGui(Main.instance, 2, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

}
