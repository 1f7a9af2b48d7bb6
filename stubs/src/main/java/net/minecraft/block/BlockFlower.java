// Stand-in for Minecraft 1.12's BlockFlower: a plain bush kind (variants are not modelled).
package net.minecraft.block;

public class BlockFlower extends BlockBush {
	public BlockFlower() {
		super();
	}
}
