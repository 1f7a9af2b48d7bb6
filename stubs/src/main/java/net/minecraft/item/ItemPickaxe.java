// Stand-in for Minecraft 1.12's ItemPickaxe.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class ItemPickaxe extends ItemTool {
	private static final Set<Block> field_150915_c = Sets.newHashSet(Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150343_Z, Blocks.field_150352_o, Blocks.field_150366_p, Blocks.field_150484_ah, Blocks.field_150432_aD, Blocks.field_150424_aL, Blocks.field_150385_bj, Blocks.field_150403_cj);

	protected ItemPickaxe(Item.ToolMaterial material) {
		super(1.0F, -2.8F, material, field_150915_c);
	}

	@Override
	public boolean func_150897_b(IBlockState blockIn) {
		// Only three blocks are checked by name; Minecraft's pickaxe gates several more ore and
		// block pairs by harvest level before the material test.
		Block block = blockIn.func_177230_c();
		if(block == Blocks.field_150343_Z) return field_77862_b.func_77996_d() == 3;
		if(block == Blocks.field_150484_ah || block == Blocks.field_150352_o) return field_77862_b.func_77996_d() >= 2;
		if(block == Blocks.field_150366_p) return field_77862_b.func_77996_d() >= 1;
		Material m = blockIn.func_185904_a();
		return m == Material.field_151576_e || m == Material.field_151573_f || m == Material.field_151574_g;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material m = state.func_185904_a();
		return m != Material.field_151573_f && m != Material.field_151574_g && m != Material.field_151576_e ? super.func_150893_a(stack, state) : field_77864_a;
	}
}
