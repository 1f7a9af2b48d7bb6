// Stand-in for Thaumcraft 6's BlockLeavesTC: Thaumcraft's greatwood and silverwood leaves.
package thaumcraft.common.blocks.world.plants;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockLeavesTC extends Block {
	public BlockLeavesTC() {
		super(Material.field_151584_j);
	}
}
