// Stand-in for Minecraft 1.12's Template: a saved structure (none are shipped here, so it holds nothing).
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
	private BlockPos size = BlockPos.field_177992_a;

	/** addBlocksToWorld: places its blocks (it has none) */
	public void func_186260_a(World worldIn, BlockPos pos, PlacementSettings placementIn) {
	}
}
