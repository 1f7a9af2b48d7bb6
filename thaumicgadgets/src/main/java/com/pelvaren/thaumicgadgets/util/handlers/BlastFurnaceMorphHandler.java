/*
 * Turns a 3x3x3 block structure into one ModBlocks.FURNACE item. This happens when a player
 * right-clicks a field_150425_aM block with Thaumcraft's salisMundus in the main hand, on the side
 * where field_72995_K is false. The structure's centre is one block beyond the clicked block along
 * the player's facing. All 27 positions are checked against a fixed layout, and only a full match
 * removes them and spawns the item.
 */
package com.pelvaren.thaumicgadgets.util.handlers;

import com.pelvaren.thaumicgadgets.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import thaumcraft.api.items.ItemsTC;

public class BlastFurnaceMorphHandler {
	
	@SubscribeEvent
	public static void onEvent(PlayerInteractEvent.RightClickBlock event) {
		if(!event.getWorld().field_72995_K) {
			if(event.getHand() == EnumHand.MAIN_HAND) {		
				Block block = event.getWorld().func_180495_p(event.getPos()).func_177230_c();
				Item heldItem = event.getEntityPlayer().func_184614_ca().func_77973_b();
				if(block == Blocks.field_150425_aM) {
					if(heldItem == ItemsTC.salisMundus) {
						EnumFacing facing = event.getEntityPlayer().func_174811_aO();
						// Example: clicking (10, 64, 5) while facing with x offset 1 and z offset
						// 0 gives centre (11, 64, 5); y is never shifted.
						int x = event.getPos().func_177958_n()+1*facing.func_82601_c();
						int y = event.getPos().func_177956_o();
						int z = event.getPos().func_177952_p()+1*facing.func_82599_e();
						Block b = null;
						// Stays true only if no cell fails; the loops have no early exit, so all
						// 27 cells are read every time.
						boolean canMorph = true;
						// Check the 3x3x3 structure centred one block in front of the player
						for (int yy = y-1; yy < y+2; yy++) {
							for (int xx = x-1; xx < x+2; xx++) {
								for (int zz = z-1; zz < z+2; zz++) {
									b = event.getWorld().func_180495_p(new BlockPos(xx, yy, zz)).func_177230_c();
									// Bottom layer: centre must be field_150343_Z, the other eight
									// field_150385_bj.
									if(yy == y-1) {
										if(xx == x && zz == z) {
											if(b != Blocks.field_150343_Z) {
												canMorph = false;
											}
										} else if(b != Blocks.field_150385_bj) {
											canMorph = false;
										}
									} else if(yy == y) {
										// True only for the four corners; the edges and centre,
										// the clicked block among them, must be field_150425_aM.
										if(xx != x && zz != z) {
											if(b != Blocks.field_150343_Z) {
												canMorph = false;
											}
										} else if(b != Blocks.field_150425_aM) {
											canMorph = false;
										}
									} else if(yy == y+1) {
										// Top layer: centre must be field_150353_l, the other
										// eight field_150387_bl.
										if(xx == x && zz == z) {
											if(b != Blocks.field_150353_l) {
												canMorph = false;
											}
										} else if(b != Blocks.field_150387_bl) {
											canMorph = false;
										}
									}
								}
							}
						}
						if(canMorph == true) {
							for (int xx = x-1; xx < x+2; xx++) {
								for (int yy = y-1; yy < y+2; yy++) {
									for (int zz = z-1; zz < z+2; zz++) {
										event.getWorld().func_175655_b(new BlockPos(xx, yy, zz), false);
									}
								}
							}
							// x, y and z are the centre cell's integer coordinates, so the item
							// spawns at that cell's corner, not its middle.
							event.getWorld().func_72838_d(new EntityItem(event.getWorld(), x, y, z, new ItemStack(Item.func_150898_a(ModBlocks.FURNACE), 1)));
							event.getEntityPlayer().func_184614_ca().func_190918_g(1);
						}
					}
				}
			}
		}
	}
}
