// Stand-in for Minecraft 1.12's BlockTallGrass: a plain bush kind (variants are not modelled).
package net.minecraft.block;

public class BlockTallGrass extends BlockBush {
	public BlockTallGrass() {
		super();
	}
}
