// Stand-in for Minecraft 1.12's Items: the vanilla items the mod names (and every vanilla block's item), as real instances.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTippedArrow;

public class Items {
	public static final Item field_190931_a = blockItems();
	public static final Item field_151031_f = reg("bow", new ItemBow());
	public static final Item field_151032_g = reg("arrow", new ItemArrow());
	public static final Item field_151045_i = reg("diamond", new Item());
	public static final Item field_151042_j = reg("iron_ingot", new Item());
	public static final Item field_151043_k = reg("gold_ingot", new Item());
	public static final Item field_151040_l = reg("iron_sword", new ItemSword(Item.ToolMaterial.IRON));
	public static final Item field_151051_r = reg("stone_shovel", new ItemSpade(Item.ToolMaterial.STONE));
	public static final Item field_151055_y = reg("stick", new Item());
	public static final Item field_151010_B = reg("golden_sword", new ItemSword(Item.ToolMaterial.GOLD));
	public static final Item field_151145_ak = reg("flint", new Item());
	/**
	 * Both buckets, the compass, clock, book, ender pearl, glass bottle, experience bottle and
	 * nether wart are bare Items here, with none of their Minecraft use; the buckets and pearl
	 * keep only their stack sizes.
	 */
	public static final Item field_151131_as = reg("water_bucket", new Item().func_77625_d(1));
	public static final Item field_151129_at = reg("lava_bucket", new Item().func_77625_d(1));
	public static final Item field_151116_aA = reg("leather", new Item());
	public static final Item field_151122_aG = reg("book", new Item());
	public static final Item field_151111_aL = reg("compass", new Item());
	public static final Item field_151113_aN = reg("clock", new Item());
	public static final Item field_151114_aO = reg("glowstone_dust", new Item());
	public static final Item field_151100_aR = reg("dye", new Item().func_77627_a(true));
	public static final Item field_151097_aZ = reg("shears", new ItemShears());
	public static final Item field_151079_bi = reg("ender_pearl", new Item().func_77625_d(16));
	public static final Item field_151072_bj = reg("blaze_rod", new Item());
	public static final Item field_151075_bm = reg("nether_wart", new Item());
	public static final Item field_151068_bn = reg("potion", new ItemPotion());
	public static final Item field_151069_bo = reg("glass_bottle", new Item());
	public static final Item field_151062_by = reg("experience_bottle", new Item());
	public static final Item field_151134_bR = reg("enchanted_book", new ItemEnchantedBook());
	public static final Item field_151156_bN = reg("nether_star", new Item());
	public static final Item field_151128_bU = reg("quartz", new Item());
	public static final Item field_185167_i = reg("tipped_arrow", new ItemTippedArrow());

	/** Makes the item of every vanilla block; returns the air item. */
	private static Item blockItems() {
		Item air = null;
		for(Block b : Blocks.vanilla()) {
			Item item = b == Blocks.field_150350_a ? new ItemAir(b) : new ItemBlock(b);
			item.setRegistryName(b.getRegistryName());
			if(air == null) air = item;
		}
		return air;
	}

	private static Item reg(String name, Item item) {
		item.setRegistryName("minecraft", name);
		// The unlocalized name here is the registry name, while Minecraft gives many items their
		// own keys, such as swordIron for iron_sword.
		item.func_77655_b(name);
		return item;
	}

	private static class Axe extends ItemAxe {
		Axe(Item.ToolMaterial material, float damage, float speed) {
			super(material, damage, speed);
		}
	}
}
