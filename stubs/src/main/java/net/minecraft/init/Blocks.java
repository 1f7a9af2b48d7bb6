// Stand-in for Minecraft 1.12's Blocks: the vanilla blocks the mod names, as real instances.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockWeb;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Blocks {
	private static final List<Block> VANILLA = new ArrayList<Block>();
	public static final Block field_150350_a = reg("air", new BlockAir());
	/**
	 * Each Plain is a bare Block, so sand and gravel don't fall, lava doesn't flow, stairs,
	 * farmland and waterlily lack their Minecraft behaviour, and ice isn't slippery.
	 */
	public static final Block field_150348_b = reg("stone", new Plain(Material.field_151576_e, 1.5F, 10.0F, 0.0F, true));
	public static final Block field_150349_c = reg("grass", new Plain(Material.field_151577_b, 0.6F, 0.0F, 0.0F, true));
	public static final Block field_150346_d = reg("dirt", new Plain(Material.field_151578_c, 0.5F, 0.0F, 0.0F, true));
	public static final Block field_150347_e = reg("cobblestone", new Plain(Material.field_151576_e, 2.0F, 10.0F, 0.0F, true));
	public static final Block field_150344_f = reg("planks", new Plain(Material.field_151575_d, 2.0F, 5.0F, 0.0F, true));
	public static final Block field_150353_l = reg("lava", new Plain(Material.field_151587_i, 100.0F, 0.0F, 1.0F, false));
	public static final Block field_150354_m = reg("sand", new Plain(Material.field_151595_p, 0.5F, 0.0F, 0.0F, true));
	public static final Block field_150351_n = reg("gravel", new Plain(Material.field_151595_p, 0.6F, 0.0F, 0.0F, true));
	public static final Block field_150352_o = reg("gold_ore", new Plain(Material.field_151576_e, 3.0F, 5.0F, 0.0F, true));
	public static final Block field_150366_p = reg("iron_ore", new Plain(Material.field_151576_e, 3.0F, 5.0F, 0.0F, true));
	public static final Block field_150364_r = reg("log", new Plain(Material.field_151575_d, 2.0F, 0.0F, 0.0F, true));
	public static final Block field_150362_t = reg("leaves", new BlockLeaves());
	public static final Block field_150363_s = reg("log2", new Plain(Material.field_151575_d, 2.0F, 0.0F, 0.0F, true));
	public static final Block field_150359_w = reg("glass", new Plain(Material.field_151592_s, 0.3F, 0.0F, 0.0F, false));
	public static final Block field_150321_G = reg("web", new BlockWeb());
	public static final Block field_150329_H = reg("tallgrass", new BlockTallGrass());
	public static final Block field_150327_N = reg("yellow_flower", new BlockFlower());
	public static final Block field_150328_O = reg("red_flower", new BlockFlower());
	public static final Block field_150343_Z = reg("obsidian", new Plain(Material.field_151576_e, 50.0F, 2000.0F, 0.0F, true));
	public static final Block field_150484_ah = reg("diamond_block", new Plain(Material.field_151573_f, 5.0F, 10.0F, 0.0F, true));
	public static final Block field_150458_ak = reg("farmland", new Plain(Material.field_151578_c, 0.6F, 0.0F, 0.0F, false));
	public static final Block field_150432_aD = reg("ice", new Plain(Material.field_151588_w, 0.5F, 0.0F, 0.0F, false));
	public static final Block field_150424_aL = reg("netherrack", new Plain(Material.field_151576_e, 0.4F, 0.0F, 0.0F, true));
	public static final Block field_150425_aM = reg("soul_sand", new Plain(Material.field_151595_p, 0.5F, 0.0F, 0.0F, true));
	public static final Block field_150426_aN = reg("glowstone", new Plain(Material.field_151592_s, 0.3F, 0.0F, 1.0F, true));
	public static final Block field_150410_aZ = reg("glass_pane", new Pane(Material.field_151592_s));
	public static final Block field_150391_bh = reg("mycelium", new Plain(Material.field_151577_b, 0.6F, 0.0F, 0.0F, true));
	public static final Block field_150392_bi = reg("waterlily", new Plain(Material.field_151585_k, 0.0F, 0.0F, 0.0F, false));
	public static final Block field_150385_bj = reg("nether_brick", new Plain(Material.field_151576_e, 2.0F, 10.0F, 0.0F, true));
	public static final Block field_150387_bl = reg("nether_brick_stairs", new Plain(Material.field_151576_e, 2.0F, 10.0F, 0.0F, false));
	public static final Block field_150403_cj = reg("packed_ice", new Plain(Material.field_151598_x, 0.5F, 0.0F, 0.0F, true));

	private static Block reg(String name, Block block) {
		block.setRegistryName("minecraft", name);
		// The unlocalized name here is the registry name, where Minecraft uses its own keys for
		// some, such as wood for planks and oreGold for gold_ore.
		block.func_149663_c(name);
		VANILLA.add(block);
		return block;
	}

	/** The vanilla blocks above, in order (Items makes their item blocks from it). */
	public static List<Block> vanilla() {
		return Collections.unmodifiableList(VANILLA);
	}

	/** A plain vanilla block: material, hardness, resistance, light, full cube or not. */
	private static class Plain extends Block {
		private final boolean full;

		Plain(Material m, float hardness, float resistance, float light, boolean full) {
			super(m);
			this.full = full;
			this.field_149787_q = full;
			// Opacity is all or nothing here, so ice gets 0 where Minecraft gives 3.
			this.field_149786_r = full ? 255 : 0;
			this.func_149711_c(hardness);
			if(resistance > 0) this.func_149752_b(resistance);
			this.func_149715_a(light);
			// Grass, dirt, sand and gravel keep the Block default sound here instead of
			// Minecraft's plant, ground and sand sounds.
			if(m == Material.field_151592_s) this.func_149672_a(SoundType.field_185853_f);
			else if(m == Material.field_151575_d) this.func_149672_a(SoundType.field_185848_a);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return full;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return full;
		}
	}

	private static class Pane extends BlockPane {
		Pane(Material m) {
			super(m, false);
			this.func_149711_c(0.3F);
		}
	}
}
