// Stand-in for Minecraft 1.12's PotionUtils: a stack's potion type ("Potion") and custom effects.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class PotionUtils {
	/** getEffectsFromStack */
	public static List<PotionEffect> func_185189_a(ItemStack stack) {
		return func_185185_a(stack.func_77978_p());
	}

	/** getEffectsFromTag */
	public static List<PotionEffect> func_185185_a(NBTTagCompound tag) {
		List<PotionEffect> list = new ArrayList<PotionEffect>(func_185187_c(tag).func_185170_a());
		func_185193_a(tag, list);
		return list;
	}

	/** getFullEffectsFromTag custom part */
	public static void func_185193_a(NBTTagCompound tag, List<PotionEffect> effectList) {
		if(tag != null && tag.func_150297_b("CustomPotionEffects", 9)) {
			NBTTagList list = tag.func_150295_c("CustomPotionEffects", 10);
			for(int i = 0; i < list.func_74745_c(); ++i) {
				PotionEffect e = PotionEffect.func_82722_b(list.func_150305_b(i));
				if(e != null) effectList.add(e);
			}
		}
	}

	/** getPotionTypeFromNBT */
	public static PotionType func_185187_c(NBTTagCompound tag) {
		return tag == null ? PotionTypes.field_185229_a : PotionType.func_185168_a(tag.func_74779_i("Potion"));
	}

	/** addPotionToItemStack */
	public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
		if(type == PotionTypes.field_185229_a) {
			// The possibly empty compound is kept here, while Minecraft sets the stack's tag to
			// null once removing Potion leaves it empty.
			if(stack.func_77942_o()) stack.func_77978_p().func_82580_o("Potion");
		} else {
			if(!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74778_a("Potion", type.getRegistryName().toString());
		}
		return stack;
	}
}
