/*
 * Shared proxy whose preInit creates and registers the terra focus block, its item form and the
 * custom dungeon world generator; the other hooks do nothing here. blockFocus stays null until
 * preInit runs, and the tile entity and renderer both read it.
 */
package com.pelvaren.thaumicgadgets.proxy;

import com.pelvaren.thaumicgadgets.blocks.BlockTerraFocus;
import com.pelvaren.thaumicgadgets.blocks.itemblock.ItemBlockFocus;
import com.pelvaren.thaumicgadgets.world.gen.WorldGenCustomDungeon;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {

	public static BlockTerraFocus blockFocus;
	public static ItemBlockFocus itemFocus;
	
	public void registerItemRenderer(Item item, int meta, String id) {
		
	}
	
	public void init()
	{
		
	}
	
	public void preInit()
	{
		blockFocus = new BlockTerraFocus("terra_focus");
		ForgeRegistries.BLOCKS.register(blockFocus);
		
		itemFocus = new ItemBlockFocus(blockFocus);
		// The item takes the block's registry name, so this must follow block creation and come
		// before item registration.
		itemFocus.setRegistryName(blockFocus.getRegistryName());
		ForgeRegistries.ITEMS.register(itemFocus);
		
		GameRegistry.registerWorldGenerator(new WorldGenCustomDungeon(), 0);		
	}
	
	public void postInit()
	{
		
	}

}
