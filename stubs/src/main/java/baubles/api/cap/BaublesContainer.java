// Stand-in for Baubles' BaublesContainer: the seven bauble slots of one player. A change on the
// server side reaches the same player's client copy, as Baubles' sync packet would.
package baubles.api.cap;

import java.util.Arrays;

import baubles.api.BaublesApi;
import baubles.api.IBauble;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class BaublesContainer implements IBaublesItemHandler {
	public static final int SLOTS = 7;

	private final ItemStack[] stacks = new ItemStack[SLOTS];
	private final EntityPlayer player;

	public BaublesContainer(EntityPlayer player) {
		this.player = player;
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return SLOTS;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		ItemStack old = stacks[slot];
		ItemStack now = stack == null ? ItemStack.field_190927_a : stack;
		stacks[slot] = now;
		if (old != now) {
			if (!old.func_190926_b() && old.func_77973_b() instanceof IBauble) ((IBauble) old.func_77973_b()).onUnequipped(old, player);
			if (!now.func_190926_b() && now.func_77973_b() instanceof IBauble) ((IBauble) now.func_77973_b()).onEquipped(now, player);
		}
		syncToClient(slot);
	}

	@Override
	public boolean isItemValidForSlot(int slot, ItemStack stack, EntityLivingBase player) {
		if (stack == null || stack.func_190926_b() || !(stack.func_77973_b() instanceof IBauble)) return false;
		IBauble bauble = (IBauble) stack.func_77973_b();
		return bauble.getBaubleType(stack).hasSlot(slot) && bauble.canEquip(stack, player);
	}

	/** One player tick: every worn bauble gets onWornTick. */
	public void tick() {
		for (int i = 0; i < SLOTS; i++) {
			ItemStack stack = stacks[i];
			if (!stack.func_190926_b() && stack.func_77973_b() instanceof IBauble) ((IBauble) stack.func_77973_b()).onWornTick(stack, player);
		}
	}

	/** Server side: the client player of the same person gets a copy of the slot. */
	private void syncToClient(int slot) {
		if (player.field_70170_p == null || player.field_70170_p.field_72995_K) return;
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer client = mc == null ? null : mc.field_71439_g;
		if (client == null || client == player || !player.func_110124_au().equals(client.func_110124_au())) return;
		BaublesContainer other = (BaublesContainer) BaublesApi.getBaublesHandler(client);
		other.stacks[slot] = stacks[slot].func_77946_l();
	}
}
