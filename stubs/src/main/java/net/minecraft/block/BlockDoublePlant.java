// Stand-in for Minecraft 1.12's BlockDoublePlant: a plain bush kind (variants are not modelled).
package net.minecraft.block;

public class BlockDoublePlant extends BlockBush {
	public BlockDoublePlant() {
		super();
	}
}
