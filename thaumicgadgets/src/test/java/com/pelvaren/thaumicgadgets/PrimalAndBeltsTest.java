/*
 * Checks primal item modes, the two belt abilities and the primal regen enchantment. Mode messages
 * go through NetworkHandler, and the player's receivedMessages list shows how many replies came
 * back. The belt abilities use cooldown state kept on the item objects. The tests reset that
 * state, put a belt in baubles slot 3, send ability messages, tick, and compare the server
 * player's position and flags with the client player's. The enchantment test reads the registry,
 * enchantment offers, level numbers and compatibility.
 */
package com.pelvaren.thaumicgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.armour.light.LightBelt;
import com.pelvaren.thaumicgadgets.armour.shade.ShadeBelt;
import com.pelvaren.thaumicgadgets.init.ModEnchantments;
import com.pelvaren.thaumicgadgets.init.ModItems;
import com.pelvaren.thaumicgadgets.network.MessageArmorAbility;
import com.pelvaren.thaumicgadgets.network.MessageChangeModeArmor;
import com.pelvaren.thaumicgadgets.network.MessageChangeModeWeapon;
import com.pelvaren.thaumicgadgets.util.handlers.NetworkHandler;

import baubles.api.BaublesApi;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Primal mode messages, belt abilities, the regen primal enchantment. */
public class PrimalAndBeltsTest {
	private EntityPlayerMP player;

	@Before
	public void start() {
		player = TestGame.start();
	}

	private static int mode(ItemStack stack) {
		// A stack with no tag counts as mode 0.
		return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("mode") : 0;
	}

	@Test
	public void modeMessagesCyclePrimalPiecesAndIgnoreBadSlotsAndOtherItems() {
		ItemStack axe = new ItemStack(ModItems.AXE_PRIMAL), sword = new ItemStack(ModItems.SWORD_PRIMAL);
		ItemStack helmet = new ItemStack(ModItems.HELMET_PRIMAL), boots = new ItemStack(ModItems.BOOTS_PRIMAL), light = new ItemStack(ModItems.SWORD_LIGHT);
		// The first four go in main inventory indices 2, 7, 8 and 9, and the helmet goes in armour
		// index 3.
		player.field_71071_by.field_70462_a.set(2, axe);
		player.field_71071_by.field_70462_a.set(7, sword);
		player.field_71071_by.field_70462_a.set(8, boots);
		player.field_71071_by.field_70462_a.set(9, light);
		player.field_71071_by.field_70460_b.set(3, helmet);
		// The reply count is taken first, so later checks count only replies to these messages.
		int told = player.receivedMessages.size();

		NetworkHandler.sendToServer(new MessageChangeModeWeapon(2));
		NetworkHandler.sendToServer(new MessageChangeModeWeapon(7));
		NetworkHandler.sendToServer(new MessageChangeModeArmor(3));
		Loader.tick(1);
		// Each of the three valid messages moves its piece from mode 0 to 1 and brings exactly one
		// reply.
		assertEquals(1, mode(axe));
		assertEquals(1, mode(sword));
		assertEquals(1, mode(helmet));
		assertEquals(told + 3, player.receivedMessages.size());
		NetworkHandler.sendToServer(new MessageChangeModeWeapon(2));
		Loader.tick(1);
		// A second message for the axe takes it from 1 back to 0.
		assertEquals(0, mode(axe));

		// Indices -1 and 41 are outside the main inventory, and 8 and 9 hold boots and a
		// non-primal sword.
		for(int slot : new int[] {-1, 41, 8, 9}) {
			NetworkHandler.sendToServer(new MessageChangeModeWeapon(slot));
		}
		NetworkHandler.sendToServer(new MessageChangeModeArmor(4));
		NetworkHandler.sendToServer(new MessageChangeModeArmor(-1));
		Loader.tick(1);
		assertEquals(1, mode(helmet));
		assertFalse(boots.func_77942_o() || light.func_77942_o());
		// After these six messages the helmet is still mode 1, the boots and sword never got a
		// tag, and only one more reply has arrived.
		assertEquals(told + 4, player.receivedMessages.size());
	}

	@Test
	public void beltAbilitiesWorkOnlyOffCooldownAndTheClientLearnsTheLastUse() {
		ShadeBelt shade = (ShadeBelt) ModItems.BELT_SHADE;
		LightBelt light = (LightBelt) ModItems.BELT_LIGHT;
		// lastUse is kept on the shared item objects, not on stacks, so it is cleared before
		// ticking to leave no cooldown from earlier tests.
		shade.lastUse = light.lastUse = 0L;
		Loader.tick(5);
		// From x 0.5 at yaw -90, ability 0 with the shade belt moves the player to x 8.5, and a
		// second use moves it to 16.5.
		player.func_70012_b(0.5D, 100D, 0.5D, -90F, 0F);
		BaublesApi.getBaublesHandler(player).setStackInSlot(3, new ItemStack(shade));

		NetworkHandler.sendToServer(new MessageArmorAbility(1));
		NetworkHandler.sendToServer(new MessageArmorAbility(0));
		// One server tick handles both messages; ability 1 with the shade belt worn leaves the
		// checked capability flag unset.
		Loader.getServer().func_71217_p();
		assertEquals(8.5D, player.field_70165_t, 1e-6);
		// The client player already shows the new position.
		assertEquals(8.5D, Minecraft.func_71410_x().field_71439_g.field_70165_t, 1e-6);
		assertFalse(player.field_71075_bZ.field_75101_c);
		long used = shade.lastUse;
		assertTrue(used > 0L);
		shade.lastUse = 0L;
		Minecraft.func_71410_x().func_71407_l();
		// Clearing lastUse and ticking the client brings back the server's value, so the client is
		// told the last use time.
		assertEquals(used, shade.lastUse);

		NetworkHandler.sendToServer(new MessageArmorAbility(0));
		// The use just sent is refused, as is one sent after cd - 2 more ticks, and the next
		// tick's use succeeds, moving the player from 8.5 to 16.5.
		Loader.tick(shade.cd - 2);
		NetworkHandler.sendToServer(new MessageArmorAbility(0));
		Loader.tick(1);
		assertEquals(8.5D, player.field_70165_t, 1e-6);
		NetworkHandler.sendToServer(new MessageArmorAbility(0));
		Loader.tick(1);
		assertEquals(16.5D, player.field_70165_t, 1e-6);

		BaublesApi.getBaublesHandler(player).setStackInSlot(3, new ItemStack(light));
		NetworkHandler.sendToServer(new MessageArmorAbility(1));
		Loader.tick(1);
		assertTrue(player.field_71075_bZ.field_75101_c && player.field_71075_bZ.field_75100_b);
		assertTrue(Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75101_c);
		// The light belt recorded its use at the world time of the tick just run, one less than
		// the current total time.
		assertEquals(light.lastUse, TestGame.world(0).func_82737_E() - 1);
		// Clearing both flags and sending ability 1 again inside the cooldown leaves them cleared.
		player.field_71075_bZ.field_75101_c = player.field_71075_bZ.field_75100_b = false;
		NetworkHandler.sendToServer(new MessageArmorAbility(1));
		Loader.tick(1);
		assertFalse(player.field_71075_bZ.field_75101_c);
	}

	@Test
	public void regenPrimalIsRegisteredNeverOfferedAndExcludesTheProtections() {
		Enchantment regen = ModEnchantments.REGEN_PRIMAL;
		// The enchantment is registered under the tg domain as regen_primal.
		assertEquals(regen, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("tg", "regen_primal")));
		for(ItemStack stack : new ItemStack[] {new ItemStack(ModItems.CHESTPLATE_PRIMAL), new ItemStack(Items.field_151122_aG)}) {
			// Offers at level 35 with treasure allowed are checked for a primal chestplate and for
			// a second item type; regen is never among them.
			for(EnchantmentData offered : EnchantmentHelper.func_185291_a(35, stack, true)) {
				assertFalse(offered.field_76302_b == regen);
			}
			// Each offer list is non-empty, so the loop above did check real offers.
			assertFalse(EnchantmentHelper.func_185291_a(35, stack, true).isEmpty());
		}
		// The enchantment's top level is 4, and at level 3 its two enchantability bounds are 30
		// and 40.
		assertEquals(4, regen.func_77325_b());
		assertEquals(30, regen.func_77321_a(3));
		assertEquals(40, regen.func_77317_b(3));
		// Regen is incompatible with each of the four listed enchantments and with itself, but
		// works with the two checked after.
		for(Enchantment excluded : new Enchantment[] {Enchantments.field_180310_c, Enchantments.field_77329_d, Enchantments.field_185297_d, Enchantments.field_180308_g, regen}) {
			assertFalse(excluded.toString(), regen.func_191560_c(excluded));
		}
		assertTrue(regen.func_191560_c(Enchantments.field_92091_k));
		assertTrue(regen.func_191560_c(Enchantments.field_185307_s));
	}
}
