/*
 * Runs the mod once and reports what it registered: Loader starts the game, loads Main, joins a
 * player named "Player" and runs 20 ticks, and only after that does main read the registries. Each
 * Forge registry goes through print, which leaves out "minecraft" entries. Then come tile entity
 * ids, every network channel with its numbered message types, shaped recipes, Thaumcraft crafting
 * recipes and the number of aspect tags.
 */
package com.pelvaren.thaumicgadgets.example;

import java.util.Map;

import com.pelvaren.thaumicgadgets.Main;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import thaumcraft.api.ThaumcraftApi;

/**
 * Does Forge's part: starts the stand-in game, loads the mod, lets a player join, ticks the
 * worlds and prints what the mod registered.
 */
public class Start {
	public static void main(String[] args) {
		Loader.startGame();
		Loader.loadMod(Main.class);
		EntityPlayerMP player = Loader.joinPlayer("Player");
		// All twenty ticks finish before anything is printed, so each listing shows the state
		// after them.
		Loader.tick(20);

		System.out.println("Thaumic Gadgets loaded; " + player.func_70005_c_() + " joined dimension " + player.field_71093_bK);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		print("entities", ForgeRegistries.ENTITIES);
		System.out.println("tile entities (" + GameRegistry.getTileEntities().size() + "): " + GameRegistry.getTileEntities().keySet());
		for(SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.getChannels().values()) {
			StringBuilder names = new StringBuilder();
			for(Map.Entry<Integer, Class<? extends IMessage>> e : channel.getMessageTypes().entrySet()) {
				// A comma goes before every entry but the first, so a channel with keys 0 and 1
				// prints "0 A, 1 B"; a channel with no message types prints nothing after the
				// colon.
				names.append(names.length() == 0 ? "" : ", ").append(e.getKey()).append(' ').append(e.getValue().getSimpleName());
			}
			System.out.println("messages on channel " + channel.getChannelName() + " (" + channel.getMessageTypes().size() + "): " + names);
		}
		System.out.println("crafting recipes (" + GameRegistry.getShapedRecipes().size() + "): " + GameRegistry.getShapedRecipes().keySet());
		System.out.println("thaumcraft recipes (" + ThaumcraftApi.getCraftingRecipes().size() + "): " + ThaumcraftApi.getCraftingRecipes().keySet());
		System.out.println("aspect tags (" + ThaumcraftApi.getObjectTagMap().size() + ")");
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		StringBuilder names = new StringBuilder();
		for(ResourceLocation name : registry.getKeys()) {
			// An entry whose func_110624_b() is "minecraft" is skipped, so those never appear in
			// the list.
			if(name.func_110624_b().equals("minecraft")) continue;
			names.append(names.length() == 0 ? "" : ", ").append(name);
		}
		System.out.println(what + ": " + names);
	}
}
