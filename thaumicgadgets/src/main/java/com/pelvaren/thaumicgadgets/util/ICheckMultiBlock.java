package com.pelvaren.thaumicgadgets.util;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.init.ModMultiBlocks;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Checks, forms and takes apart the multiblocks of ModMultiBlocks around an anchor position.
 */
public interface ICheckMultiBlock {

	/**
	 * True when the player's world holds the unformed layout of the given multiblock.
	 */
	public static boolean checkMultiBlockStatic(EntityPlayer player, BlockPos anchor, EnumHandler.MultiBlocks multiBlock) {
		List<ModMultiBlocks.MBPart> recipe = Main.MMB.getMultiBlockRecipeList().get(multiBlock.getName()).recipe;
		for(ModMultiBlocks.MBPart part : recipe) {
			if(player.field_70170_p.func_180495_p(anchor.func_177982_a(part.x, part.y, part.z)).func_177230_c() != part.before) return false;
		}
		return true;
	}

	/**
	 * True when the world holds the formed layout of the recipe.
	 */
	public static boolean checkMultiBlockStatic(World world, List<ModMultiBlocks.MBPart> recipe, BlockPos anchor) {
		for(ModMultiBlocks.MBPart part : recipe) {
			if(world.func_180495_p(anchor.func_177982_a(part.x, part.y, part.z)).func_177230_c() != part.after) return false;
		}
		return true;
	}

	/**
	 * Turns the unformed layout into the formed one; positions that stay the same are not touched.
	 */
	public static void morphMultiBlockStatic(EntityPlayer player, BlockPos anchor, List<ModMultiBlocks.MBPart> recipe) {
		for(ModMultiBlocks.MBPart part : recipe) {
			if(part.before != part.after) player.field_70170_p.func_175656_a(anchor.func_177982_a(part.x, part.y, part.z), part.after.func_176223_P());
		}
	}

	/**
	 * Puts back the unformed blocks where the formed ones are, or where they were removed.
	 */
	public static void demorphMultiBlockStatic(World world, List<ModMultiBlocks.MBPart> recipe, BlockPos anchor) {
		for(ModMultiBlocks.MBPart part : recipe) {
			if(part.before == part.after) continue;
			BlockPos pos = anchor.func_177982_a(part.x, part.y, part.z);
			Block block = world.func_180495_p(pos).func_177230_c();
			if(block == part.after || block == Blocks.field_150350_a) world.func_175656_a(pos, part.before.func_176223_P());
		}
	}
}
