// Stand-in for Thaumcraft 6's BlocksTC: the Thaumcraft blocks the mod names, as real blocks (each
// with its item block) under "thaumcraft:" names.
package thaumcraft.api.blocks;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBlock;

/**
 * Unlike Thaumcraft, which registers its blocks with Forge, this stub builds them when the class
 * loads and registers none; each ItemBlock is made and not kept.
 */
public class BlocksTC {
	public static Block tableWood = block("table_wood", Material.field_151575_d);
	public static Block stoneArcane = block("stone_arcane", Material.field_151576_e);
	public static Block pavingStoneBarrier = block("paving_stone_barrier", Material.field_151576_e);
	public static Block plankGreatwood = block("plank_greatwood", Material.field_151575_d);
	public static Block logGreatwood = block("log_greatwood", Material.field_151575_d);
	public static Block saplingSilverwood = block("sapling_silverwood", Material.field_151585_k);
	public static Block shimmerleaf = block("shimmerleaf", Material.field_151585_k);
	public static Block metalAlchemical = block("metal_alchemical", Material.field_151573_f);
	public static Block metalBlockVoid = block("metal_void", Material.field_151573_f);
	public static Block tube = block("tube", Material.field_151573_f);
	public static Block hungryChest = block("hungry_chest", Material.field_151575_d);
	public static Map<EnumDyeColor, Block> nitor = new EnumMap<>(EnumDyeColor.class);

	static {
		for (EnumDyeColor c : EnumDyeColor.values()) nitor.put(c, block("nitor_" + c.func_176610_l(), Material.field_151573_f));
	}

	private static Block block(String name, Material material) {
		Block b = new Block(material);
		b.setRegistryName("thaumcraft", name);
		b.func_149663_c(name);
		new ItemBlock(b).setRegistryName("thaumcraft", name);
		return b;
	}
}
