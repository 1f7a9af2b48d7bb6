/*
 * Armour pieces that render with ArmorShadeModel instead of the default biped model. Two models
 * are built lazily on the client and kept in static fields, so every piece and every wearer shares
 * them. Leggings get a model at scale 0.5 and every other slot gets one at scale 1.0.
 */
package com.pelvaren.thaumicgadgets.armour.shade;

import com.pelvaren.thaumicgadgets.armour.ArmorBase;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shade armour pieces, drawn with ArmorShadeModel.
 */
public class ArmorShade extends ArmorBase {

	@SideOnly(Side.CLIENT)
	private static ModelBiped model;
	@SideOnly(Side.CLIENT)
	private static ModelBiped modelLegs;

	public ArmorShade(String name, ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		super(name, material, renderIndex, slot);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		// Leggings sit inside the other pieces, as in vanilla armour.
		if (armorSlot == EntityEquipmentSlot.LEGS) {
			// Built on the first request, on the client only, because the model fields exist only
			// there.
			if (modelLegs == null)
				modelLegs = new ArmorShadeModel(0.5F);
			return modelLegs;
		}
		if (model == null)
			model = new ArmorShadeModel(1.0F);
		return model;
	}

}
