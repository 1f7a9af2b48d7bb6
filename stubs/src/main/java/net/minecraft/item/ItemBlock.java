// Stand-in for Minecraft 1.12's ItemBlock: the item of a block; using it places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		Item.field_179220_a.put(block, this);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		if(!iblockstate.func_177230_c().func_176200_f(worldIn, pos)) pos = pos.func_177972_a(facing);
		ItemStack itemstack = player.func_184586_b(hand);
		// Minecraft's ItemBlock also checks canPlayerEdit here and plays the placement sound after
		// a successful place, but this stub does neither.
		if(!itemstack.func_190926_b() && worldIn.func_190527_a(this.field_150939_a, pos, false, facing, player)) {
			int i = this.func_77647_b(itemstack.func_77960_j());
			IBlockState state = this.field_150939_a.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, i, player, hand);
			if(placeBlockAt(itemstack, player, worldIn, pos, facing, hitX, hitY, hitZ, state)) {
				itemstack.func_190918_g(1);
			}
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
		if(!world.func_180501_a(pos, newState, 11)) return false;
		IBlockState state = world.func_180495_p(pos);
		// Stack NBT is not copied into the tile entity, whereas Forge's placeBlockAt applies
		// BlockEntityTag before calling onBlockPlacedBy.
		if(state.func_177230_c() == this.field_150939_a) {
			this.field_150939_a.func_180633_a(world, pos, state, player, stack);
		}
		return true;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return this.field_150939_a.func_149739_a();
	}

	@Override
	public String func_77658_a() {
		return this.field_150939_a.func_149739_a();
	}

	@Override
	public CreativeTabs func_77640_w() {
		return this.field_150939_a.func_149708_J();
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if(this.func_194125_a(tab)) this.field_150939_a.func_149666_a(tab, items);
	}
}
