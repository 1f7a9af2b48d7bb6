/*
 * Starts the game once for both tests, then reads the Forge, Thaumcraft and client registries to
 * confirm that every kind of content the mod adds was registered. Many checks are exact counts: 3
 * sounds, 3 entities, 12 tile entities, 13 message types and 1 world generator. Adding or removing
 * any such part means updating its number here. The second test covers the client side: tile
 * entity renderers, the entity renderer and custom item models.
 */
package com.pelvaren.thaumicgadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.pelvaren.thaumicgadgets.entity.entity.EntityObserver;
import com.pelvaren.thaumicgadgets.init.ModItems;
import com.pelvaren.thaumicgadgets.objects.machines.book_holder.TileEntityBookHolder;
import com.pelvaren.thaumicgadgets.objects.machines.dechantmenttable.TileEntityDechantmentTable;
import com.pelvaren.thaumicgadgets.objects.machines.spire.TileEntitySpire;
import com.pelvaren.thaumicgadgets.objects.machines.stab_2.TileEntityStab2;
import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TileEntityTeleportator;
import com.pelvaren.thaumicgadgets.objects.machines.teleportator.TileEntityTeleportatorCore;
import com.pelvaren.thaumicgadgets.objects.machines.terramorfer.TileEntityTerramorfer;
import com.pelvaren.thaumicgadgets.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import thaumcraft.api.ThaumcraftApi;

/** The start registers every part of the mod, and the client proxy binds the renderers. */
public class LoadTest {
	@BeforeClass
	public static void load() {
		TestGame.start();
	}

	@Test
	public void startRegistersEveryPart() {
		// Each name must exist under "tg" both as a block and as an item, since every block gets
		// an item block of the same name.
		for(String block : new String[] {"book_holder", "dechantment_table", "spire", "stabilizer_2", "teleportator", "terramorfer", "terra_focus", "statue", "light_rose"}) {
			assertTrue(block, ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("tg", block)));
			assertTrue(block, ForgeRegistries.ITEMS.containsKey(new ResourceLocation("tg", block)));
		}
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("tg", "scythe_void")));
		assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("tg", "regen_primal")));
		// Only keys in the "tg" namespace are counted, so other sounds and entities do not affect
		// the 3.
		assertEquals(3, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("tg")).count());
		assertEquals(3, ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.func_110624_b().equals("tg")).count());
		assertEquals(12, GameRegistry.getTileEntities().size());
		// Looks the channel up by name, and it must carry exactly 13 message types.
		assertEquals(13, NetworkRegistry.INSTANCE.getChannels().get("tg").getMessageTypes().size());
		assertNotNull(NetworkRegistry.INSTANCE.getGuiHandler(Main.instance));
		assertEquals(1, GameRegistry.getWorldGenerators().size());
		// These are lower bounds only, so recipes and tags can grow without breaking the test.
		assertTrue(ThaumcraftApi.getCraftingRecipes().size() > 90);
		assertTrue(ThaumcraftApi.getObjectTagMap().size() > 10);
		// The stack that GADGETSTAB's func_78016_d returns must hold the TG item.
		assertEquals(ModItems.TG, Main.GADGETSTAB.func_78016_d().func_77973_b());
	}

	@Test
	public void clientProxyBindsRenderersAndModels() {
		// Each of these seven tile entity classes needs an entry in the dispatcher's renderer map.
		for(Class<?> te : new Class<?>[] {TileEntityBookHolder.class, TileEntityDechantmentTable.class, TileEntitySpire.class, TileEntityStab2.class, TileEntityTeleportator.class, TileEntityTeleportatorCore.class, TileEntityTerramorfer.class}) {
			assertTrue(te.getSimpleName(), TileEntityRendererDispatcher.field_147556_a.field_147559_m.containsKey(te));
		}
		assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.containsKey(EntityObserver.class));
		// Focus models are keyed as the registry name, then "#", then the metadata, for metas 0
		// through 9.
		for(int meta = 0; meta < 10; meta++) {
			assertTrue(ModelLoader.getCustomModels().containsKey(CommonProxy.itemFocus.getRegistryName() + "#" + meta));
		}
		// The scythe's model uses the same key form, at meta 0.
		assertTrue(ModelLoader.getCustomModels().containsKey("tg:scythe_void#0"));
	}
}
