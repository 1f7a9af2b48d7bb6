/*
 * Turns a right-click with a given item on a given block into a formed multiblock. On the side
 * where field_72995_K is false, onEvent fetches five headings by name from Main.MMB's recipe list.
 * When the clicked block and held item equal a heading's blockForClick and itemForClick, it asks
 * checkMultiBlockStatic whether the structure stands at an anchor offset from the click, then
 * calls morphMultiBlockStatic with that heading's recipe. A successful morph cancels the event
 * with SUCCESS and takes one held item unless func_184812_l_ is true.
 */
package com.pelvaren.thaumicgadgets.util.handlers;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.init.ModMultiBlocks;
import com.pelvaren.thaumicgadgets.objects.machines.pocket_eldrich.PocketEldrich;
import com.pelvaren.thaumicgadgets.util.ICheckMultiBlock;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MultiBlockMorphHandler {
	@SubscribeEvent
	public static void onEvent(PlayerInteractEvent.RightClickBlock event) {
		World world = event.getWorld();
		EntityPlayer player = event.getEntityPlayer();
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		// Forge fires this event once per hand, so limiting it to the main hand keeps one click
		// from running the checks twice.
		if(!world.field_72995_K && event.getHand() == EnumHand.MAIN_HAND){
			ModMultiBlocks MMB = Main.MMB;
			// The lookup key is the enum's getName string, so it must match the key the recipe
			// list was filled with.
			ModMultiBlocks.MBHeading heading = MMB.getMultiBlockRecipeList().get(EnumHandler.MultiBlocks.BLAST_FURNACE.getName());
			// block and heldItem are read once. All five checks below compare against the state
			// before any morph, and a success does not skip the later checks.
			Block block = world.func_180495_p(event.getPos()).func_177230_c();
			Item heldItem = player.func_184614_ca().func_77973_b();
			if(block == heading.blockForClick && heldItem == heading.itemForClick){
				// The blast furnace anchor is one block past the clicked block along
				// func_174811_aO's x and z offsets, with y unchanged. A click at (10, 64, 5) with
				// offsets x 0 and z 1 checks (10, 64, 6).
				if(ICheckMultiBlock.checkMultiBlockStatic(
						player, 
						new BlockPos(x+player.func_174811_aO().func_82601_c(), y, z + player.func_174811_aO().func_82599_e()), 
						EnumHandler.MultiBlocks.BLAST_FURNACE)){
					// The anchor is rebuilt with the same arithmetic, so the check and the morph
					// use the same position.
					ICheckMultiBlock.morphMultiBlockStatic(
							player, 
							new BlockPos(x+player.func_174811_aO().func_82601_c(), y, z + player.func_174811_aO().func_82599_e()), 
							heading.recipe);
					// The morph uses up the click, so neither the clicked block nor the other hand
					// handles it as well.
					event.setCanceled(true);
					event.setCancellationResult(EnumActionResult.SUCCESS);
					// One item is taken only after a successful morph, and none when
					// func_184812_l_ is true.
					if(!player.func_184812_l_()){
						player.func_184614_ca().func_190918_g(1);
					}
				}
			}
			heading = MMB.getMultiBlockRecipeList().get(EnumHandler.MultiBlocks.DECHANT2.getName());
			if(block == heading.blockForClick && heldItem == heading.itemForClick){
				// DECHANT2 is tried before DECHANT1, and both anchor one block above the clicked
				// position.
				if(ICheckMultiBlock.checkMultiBlockStatic(player, new BlockPos(x, y+1, z), EnumHandler.MultiBlocks.DECHANT2)){
					ICheckMultiBlock.morphMultiBlockStatic(player,  new BlockPos(x, y+1, z), heading.recipe);
					event.setCanceled(true);
					event.setCancellationResult(EnumActionResult.SUCCESS);
					if(!player.func_184812_l_()){
						player.func_184614_ca().func_190918_g(1);
					}
				}
			}
			heading = MMB.getMultiBlockRecipeList().get(EnumHandler.MultiBlocks.DECHANT1.getName());
			if(block == heading.blockForClick && heldItem == heading.itemForClick){
				if(ICheckMultiBlock.checkMultiBlockStatic(player, new BlockPos(x, y+1, z), EnumHandler.MultiBlocks.DECHANT1)){
					ICheckMultiBlock.morphMultiBlockStatic(player,  new BlockPos(x, y+1, z), heading.recipe);
					event.setCanceled(true);
					event.setCancellationResult(EnumActionResult.SUCCESS);
					if(!player.func_184812_l_()){
						player.func_184614_ca().func_190918_g(1);
					}
				}
			}
			heading = MMB.getMultiBlockRecipeList().get(EnumHandler.MultiBlocks.TELEPORTATOR.getName());
			if(block == heading.blockForClick && heldItem == heading.itemForClick){
				// The teleportator anchor is two blocks below the click, so a click at y 66 checks
				// y 64.
				if(ICheckMultiBlock.checkMultiBlockStatic(player, new BlockPos(x, y-2, z), EnumHandler.MultiBlocks.TELEPORTATOR)){
					ICheckMultiBlock.morphMultiBlockStatic(player, new BlockPos(x, y-2, z), heading.recipe);
					event.setCanceled(true);
					event.setCancellationResult(EnumActionResult.SUCCESS);
					if(!player.func_184812_l_()){
						player.func_184614_ca().func_190918_g(1);
					}
				}
			}
			heading = MMB.getMultiBlockRecipeList().get(EnumHandler.MultiBlocks.POCKET_ELDTICH.getName());
			if(block == heading.blockForClick && heldItem == heading.itemForClick){
				// The POCKET_ELDTICH anchor is one above the clicked core, and forming starts the
				// core's fight.
				if(ICheckMultiBlock.checkMultiBlockStatic(player, new BlockPos(x, y+1, z), EnumHandler.MultiBlocks.POCKET_ELDTICH)){
					ICheckMultiBlock.morphMultiBlockStatic(player, new BlockPos(x, y+1, z), heading.recipe);
					event.setCanceled(true);
					event.setCancellationResult(EnumActionResult.SUCCESS);
					// The tile entity is read after the morph, so it is whatever the morph left at
					// the clicked position. instanceof is false for null, so an empty position is
					// skipped.
					TileEntity core = world.func_175625_s(event.getPos());
					if(core instanceof PocketEldrich){
						((PocketEldrich) core).startFight();
					}
					if(!player.func_184812_l_()){
						player.func_184614_ca().func_190918_g(1);
					}
				}
			}
		}
	}
}
