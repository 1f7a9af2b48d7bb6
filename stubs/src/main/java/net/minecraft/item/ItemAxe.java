// Stand-in for Minecraft 1.12's ItemAxe.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
	/**
	 * Only three blocks are listed, whereas Minecraft's axe set is larger and also covers
	 * bookshelves, chests, pumpkins, melons, ladders and wooden buttons.
	 */
	private static final Set<Block> field_150917_c = Sets.newHashSet(Blocks.field_150344_f, Blocks.field_150364_r, Blocks.field_150363_s);
	private static final float[] ATTACK_DAMAGES = new float[] {6.0F, 8.0F, 8.0F, 8.0F, 6.0F};
	private static final float[] ATTACK_SPEEDS = new float[] {-3.2F, -3.2F, -3.1F, -3.0F, -3.0F};

	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(material, field_150917_c);
		this.field_77865_bY = damage;
		this.field_185065_c = speed;
	}

	protected ItemAxe(Item.ToolMaterial material) {
		this(material, ATTACK_DAMAGES[Math.min(material.ordinal(), 4)], ATTACK_SPEEDS[Math.min(material.ordinal(), 4)]);
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material m = state.func_185904_a();
		return m != Material.field_151575_d && m != Material.field_151585_k && m != Material.field_151582_l ? super.func_150893_a(stack, state) : field_77864_a;
	}
}
