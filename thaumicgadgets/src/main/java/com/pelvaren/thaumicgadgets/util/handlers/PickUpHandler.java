/*
 * Lets pouches in the player's inventory act on items being picked up, on the side where
 * field_70170_p.field_72995_K is false. onEvent scans inventory slots in order and picks the pouch
 * kind from the slot stack's func_77977_a string. A void pouch destroys a pickup that matches any
 * stack inside it, and adds vis at the player's position through Thaumcraft's AuraHelper. A hungry
 * pouch stores the pickup in its own slots. Contents come from ItemPouch.getInventory, and hungry
 * pouches write them back with setInventory.
 */
package com.pelvaren.thaumicgadgets.util.handlers;

import com.pelvaren.thaumicgadgets.items.pouches.ItemPouch;

import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

import thaumcraft.api.aura.AuraHelper;

public class PickUpHandler {
	@SubscribeEvent
	public static void onEvent(EntityItemPickupEvent event) {
		if(!event.getEntity().field_70170_p.field_72995_K){
			EntityPlayer player = event.getEntityPlayer();
			InventoryPlayer inv = player.field_71071_by;
			
			for(int i = 0; i < event.getEntityPlayer().field_71071_by.func_70302_i_(); i++) {
				// The kind test is a substring check, and "void" is tested first. A name
				// containing "void", "hungry" and "pouch" is therefore handled only as a void
				// pouch.
				if(inv.func_70301_a(i).func_77977_a().contains("void") && inv.func_70301_a(i).func_77977_a().contains("pouch")){
					ItemPouch pouch = (ItemPouch) inv.func_70301_a(i).func_77973_b();
					NonNullList<ItemStack> pouchInv = pouch.getInventory(inv.func_70301_a(i));
					for(ItemStack stack : pouchInv){
						// A match needs the same item and damage under OreDictionary's strict
						// test, and equal NBT tags, with two absent tags counting as equal under
						// Objects.equals. Stack counts play no part.
						if(OreDictionary.itemMatches(stack, event.getItem().func_92059_d(), true) && 
								Objects.equals(stack.func_77978_p(), event.getItem().func_92059_d().func_77978_p()) &&
								ItemStack.func_77970_a(stack, event.getItem().func_92059_d())){
							// The vis added is 0.2 times the func_190916_E of the stack inside the
							// pouch, not the pickup's. A value of 3 adds 0.6.
							AuraHelper.addVis(
									event.getEntityPlayer().field_70170_p, 
									new BlockPos(
											event.getEntityPlayer().field_70165_t, 
											event.getEntityPlayer().field_70163_u, 
											event.getEntityPlayer().field_70161_v), 
									0.2f*stack.func_190916_E());
							event.getItem().func_70106_y();
							// Cancelling after func_70106_y on the item entity stops the normal
							// pickup. The return ends the scan, so no later pouch sees the item.
							event.setCanceled(true);
							return;
						}
					}
				}
				else if(inv.func_70301_a(i).func_77977_a().contains("hungry") && inv.func_70301_a(i).func_77977_a().contains("pouch")){
					ItemPouch pouch = (ItemPouch) inv.func_70301_a(i).func_77973_b();
					NonNullList<ItemStack> pouchInv = pouch.getInventory(inv.func_70301_a(i));
					for(int slot = 0; slot < pouchInv.size(); slot++) {
						// The empty-slot test compares by reference with ItemStack.field_190927_a.
						// Only a slot holding that exact instance takes the whole pickup, and the
						// pickup's own stack object is stored there.
						if(pouchInv.get(slot) == ItemStack.field_190927_a){
							pouchInv.set(slot, event.getItem().func_92059_d());
							event.getItem().func_70106_y();
							event.setCanceled(true);
							break;
						}
						else{
							if(OreDictionary.itemMatches(pouchInv.get(slot), event.getItem().func_92059_d(), true) &&
									ItemStack.func_77970_a(pouchInv.get(slot), event.getItem().func_92059_d())){
								// fit is the room left in the slot, with the slot's limit capped
								// at 64, bounded by what the pickup holds. A slot with
								// func_77976_d 64 and func_190916_E 50, against a pickup of 20,
								// gives min(14, 20) = 14. That leaves 6 on the pickup, and the
								// scan moves on to later slots.
								int fit = Math.min((Math.min(64, pouchInv.get(slot).func_77976_d()) - pouchInv.get(slot).func_190916_E()), event.getItem().func_92059_d().func_190916_E());
								pouchInv.get(slot).func_190920_e(pouchInv.get(slot).func_190916_E() + fit);
								event.getItem().func_92059_d().func_190920_e(event.getItem().func_92059_d().func_190916_E() - fit);
								// Only a pickup used up in full is removed and the event
								// cancelled. A remainder stays on the item entity and the event
								// goes on, so the normal pickup takes what is left.
								if(event.getItem().func_92059_d().func_190916_E() <= 0){
									event.getItem().func_70106_y();
									event.setCanceled(true);
									break;
								}
							}
						}
					}
					// The write-back runs even when nothing changed, so setInventory is called on
					// every hungry pouch scanned.
					pouch.setInventory(inv.func_70301_a(i), pouchInv);
					// A pickup stored whole ends the handler, so no other pouch stores it again.
					if(event.isCanceled()) return;
				}
			}
        }
	}
}
