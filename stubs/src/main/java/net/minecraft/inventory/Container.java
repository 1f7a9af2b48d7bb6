// Stand-in for Minecraft 1.12's Container: the slots a screen shows and the rules for clicking them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public NonNullList<ItemStack> field_75153_a = NonNullList.<ItemStack>func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	public int field_75152_c;
	protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

	/** addSlotToContainer */
	protected Slot func_75146_a(Slot slotIn) {
		slotIn.field_75222_d = field_75151_b.size();
		field_75151_b.add(slotIn);
		field_75153_a.add(ItemStack.field_190927_a);
		return slotIn;
	}

	/** detectAndSendChanges */
	public void func_75142_b() {
		for(int i = 0; i < field_75151_b.size(); ++i) {
			ItemStack itemstack = field_75151_b.get(i).func_75211_c();
			ItemStack old = field_75153_a.get(i);
			if(!ItemStack.func_77989_b(old, itemstack)) {
				ItemStack copy = itemstack.func_190926_b() ? ItemStack.field_190927_a : itemstack.func_77946_l();
				field_75153_a.set(i, copy);
				for(IContainerListener l : field_75149_d) l.func_71111_a(this, i, copy);
			}
		}
	}

	/** getSlot */
	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}

	/** transferStackInSlot: shift-click; nothing moves by default */
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/** slotClick: left/right pick up and put down, shift-move, hotbar swap, throw, creative clone */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player) {
		InventoryPlayer inventoryplayer = player.field_71071_by;
		ItemStack result = ItemStack.field_190927_a;
		// Drag-splitting (QUICK_CRAFT) and double-click gathering (PICKUP_ALL), which Minecraft
		// handles, match no branch here and move nothing.
		if(clickTypeIn == ClickType.PICKUP && (dragType == 0 || dragType == 1)) {
			if(slotId == -999) {
				ItemStack held = inventoryplayer.func_70445_o();
				if(!held.func_190926_b()) {
					if(dragType == 0) {
						player.func_71019_a(held, true);
						inventoryplayer.func_70437_b(ItemStack.field_190927_a);
					} else {
						player.func_71019_a(held.func_77979_a(1), true);
					}
				}
				return result;
			}
			if(slotId < 0) return ItemStack.field_190927_a;
			Slot slot = field_75151_b.get(slotId);
			if(slot == null) return result;
			ItemStack inSlot = slot.func_75211_c();
			ItemStack held = inventoryplayer.func_70445_o();
			if(!inSlot.func_190926_b()) result = inSlot.func_77946_l();
			if(inSlot.func_190926_b()) {
				if(!held.func_190926_b() && slot.func_75214_a(held)) {
					int n = dragType == 0 ? held.func_190916_E() : 1;
					n = Math.min(n, slot.func_178170_b(held));
					slot.func_75215_d(held.func_77979_a(n));
				}
			} else if(slot.func_82869_a(player)) {
				if(held.func_190926_b()) {
					int n = dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
					inventoryplayer.func_70437_b(slot.func_75209_a(n));
					if(inSlot.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
					slot.func_190901_a(player, inventoryplayer.func_70445_o());
				} else if(slot.func_75214_a(held)) {
					if(inSlot.func_77973_b() == held.func_77973_b() && inSlot.func_77960_j() == held.func_77960_j() && ItemStack.func_77970_a(inSlot, held)) {
						int n = dragType == 0 ? held.func_190916_E() : 1;
						n = Math.min(n, Math.min(slot.func_178170_b(held), held.func_77976_d()) - inSlot.func_190916_E());
						if(n > 0) {
							held.func_190918_g(n);
							inSlot.func_190917_f(n);
						}
					} else if(held.func_190916_E() <= slot.func_178170_b(held)) {
						slot.func_75215_d(held);
						inventoryplayer.func_70437_b(inSlot);
					}
				} else if(inSlot.func_77973_b() == held.func_77973_b() && held.func_77976_d() > 1 && inSlot.func_77960_j() == held.func_77960_j() && ItemStack.func_77970_a(inSlot, held)) {
					int n = inSlot.func_190916_E();
					if(n + held.func_190916_E() <= held.func_77976_d()) {
						held.func_190917_f(n);
						inSlot = slot.func_75209_a(n);
						if(inSlot.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
						slot.func_190901_a(player, inventoryplayer.func_70445_o());
					}
				}
			}
			slot.func_75218_e();
		} else if(clickTypeIn == ClickType.QUICK_MOVE && (dragType == 0 || dragType == 1)) {
			if(slotId < 0) return ItemStack.field_190927_a;
			Slot slot = field_75151_b.get(slotId);
			if(slot == null || !slot.func_82869_a(player)) return ItemStack.field_190927_a;
			for(ItemStack moved = func_82846_b(player, slotId); !moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved); moved = func_82846_b(player, slotId)) {
				result = moved.func_77946_l();
			}
		} else if(clickTypeIn == ClickType.SWAP && dragType >= 0 && dragType < 9) {
			Slot slot = field_75151_b.get(slotId);
			ItemStack hotbar = inventoryplayer.func_70301_a(dragType);
			ItemStack inSlot = slot.func_75211_c();
			if(!hotbar.func_190926_b() || !inSlot.func_190926_b()) {
				if(hotbar.func_190926_b()) {
					if(slot.func_82869_a(player)) {
						inventoryplayer.func_70299_a(dragType, inSlot);
						slot.func_75215_d(ItemStack.field_190927_a);
						slot.func_190901_a(player, inSlot);
					}
				} else if(inSlot.func_190926_b()) {
					if(slot.func_75214_a(hotbar)) {
						slot.func_75215_d(hotbar);
						inventoryplayer.func_70299_a(dragType, ItemStack.field_190927_a);
					}
				} else if(slot.func_82869_a(player) && slot.func_75214_a(hotbar)) {
					slot.func_75215_d(hotbar);
					inventoryplayer.func_70299_a(dragType, inSlot);
					slot.func_190901_a(player, inSlot);
				}
			}
		} else if(clickTypeIn == ClickType.CLONE && player.func_184812_l_() && inventoryplayer.func_70445_o().func_190926_b() && slotId >= 0) {
			Slot slot = field_75151_b.get(slotId);
			if(slot != null && slot.func_75216_d()) {
				ItemStack copy = slot.func_75211_c().func_77946_l();
				copy.func_190920_e(copy.func_77976_d());
				inventoryplayer.func_70437_b(copy);
			}
		} else if(clickTypeIn == ClickType.THROW && inventoryplayer.func_70445_o().func_190926_b() && slotId >= 0) {
			Slot slot = field_75151_b.get(slotId);
			if(slot != null && slot.func_75216_d() && slot.func_82869_a(player)) {
				ItemStack thrown = slot.func_75209_a(dragType == 0 ? 1 : slot.func_75211_c().func_190916_E());
				slot.func_190901_a(player, thrown);
				player.func_71019_a(thrown, true);
			}
		}
		func_75142_b();
		return result;
	}

	/** onContainerClosed: the held stack is dropped */
	public void func_75134_a(EntityPlayer playerIn) {
		InventoryPlayer inventoryplayer = playerIn.field_71071_by;
		if(!inventoryplayer.func_70445_o().func_190926_b()) {
			playerIn.func_71019_a(inventoryplayer.func_70445_o(), false);
			inventoryplayer.func_70437_b(ItemStack.field_190927_a);
		}
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer playerIn);
}
