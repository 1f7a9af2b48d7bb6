// Stand-in for Minecraft 1.12's ItemSpade: the shovel.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
	private static final Set<Block> field_150916_c = Sets.newHashSet(Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150351_n, Blocks.field_150354_m, Blocks.field_150425_aM, Blocks.field_150391_bh, Blocks.field_150458_ak);

	public ItemSpade(Item.ToolMaterial material) {
		super(1.5F, -3.0F, material, field_150916_c);
	}

	@Override
	public boolean func_150897_b(IBlockState blockIn) {
		// Minecraft's shovel returns true only for two snow blocks, not this set.
		return field_150916_c.contains(blockIn.func_177230_c());
	}
}
