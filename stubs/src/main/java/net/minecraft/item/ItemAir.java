// Stand-in for Minecraft 1.12's ItemAir: the item of air, what an empty stack holds.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemAir extends Item {
	private final Block block;

	public ItemAir(Block blockIn) {
		this.block = blockIn;
		Item.field_179220_a.put(blockIn, this);
	}

	@Override
	public String func_77658_a() {
		return block.func_149739_a();
	}
}
