/*
 * Places a seed's crop when the seed is used on a block. On success the crop's default state is
 * set in the world, and one seed is used up unless the player is in creative mode.
 */
package com.pelvaren.thaumicgadgets.items.seeds;

import com.pelvaren.thaumicgadgets.blocks.plants.BlockPlant;
import com.pelvaren.thaumicgadgets.items.ItemBase;
import com.pelvaren.thaumicgadgets.util.handlers.PlantsManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Plants the crop PlantsManager gives for this seed on top of the clicked block.
 */
public class ItemSeed extends ItemBase {

	public ItemSeed(String name) {
		super(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		BlockPlant crop = PlantsManager.getInstance().getCrop(this);
		BlockPos up = pos.func_177984_a();
		// All four must hold: a crop is known for this seed, the top face was clicked, the space
		// above is air, and the crop accepts that spot. Otherwise the result is FAIL and nothing
		// is used up.
		if (crop != null && facing == EnumFacing.UP && worldIn.func_175623_d(up) && crop.func_176196_c(worldIn, up)) {
			worldIn.func_175656_a(up, crop.func_176223_P());
			if (!player.func_184812_l_())
				stack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

}
