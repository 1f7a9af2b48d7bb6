// Stand-in for Minecraft 1.12's ItemShears.
package net.minecraft.item;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemShears extends Item {
	public ItemShears() {
		this.func_77625_d(1);
		this.func_77656_e(238);
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		if(!worldIn.field_72995_K) stack.func_77972_a(1, entityLiving);
		Material m = state.func_185904_a();
		return m == Material.field_151584_j || state.func_177230_c() == Blocks.field_150321_G || m == Material.field_151585_k || super.func_179218_a(stack, worldIn, state, pos, entityLiving);
	}

	@Override
	public boolean func_150897_b(IBlockState blockIn) {
		// One block only; Minecraft's shears accept two more here.
		return blockIn.func_177230_c() == Blocks.field_150321_G;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		// Minecraft also returns 5.0 for one further block; not here.
		if(state.func_177230_c() == Blocks.field_150321_G || state.func_185904_a() == Material.field_151584_j) return 15.0F;
		return super.func_150893_a(stack, state);
	}
}
