// Stand-in for Minecraft 1.12's PlayerInteractionManager (with Forge's order): a player breaking a block on the server.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	public World field_73092_a;
	public EntityPlayer field_73090_b;

	public PlayerInteractionManager(World worldIn) {
		this.field_73092_a = worldIn;
	}

	/**
	 * tryHarvestBlock: the held item wears, the block goes (removedByPlayer, then
	 * onBlockDestroyedByPlayer) and, unless the player is creative, the block drops what it
	 * harvests (harvestBlock, with the tile entity that was there).
	 */
	public boolean func_180237_b(BlockPos pos) {
		TileEntity tileentity = field_73092_a.func_175625_s(pos);
		IBlockState state = field_73092_a.func_180495_p(pos);
		if(state.func_177230_c().isAir(state, field_73092_a, pos)) return false;
		if(field_73090_b.func_184812_l_()) return removeBlock(pos, false);
		ItemStack held = field_73090_b.func_184614_ca();
		ItemStack heldCopy = held.func_190926_b() ? ItemStack.field_190927_a : held.func_77946_l();
		boolean canHarvest = state.func_177230_c().canHarvestBlock(field_73092_a, pos, field_73090_b);
		if(!held.func_190926_b()) held.func_179548_a(field_73092_a, state, pos, field_73090_b);
		boolean removed = removeBlock(pos, canHarvest);
		if(removed && canHarvest) state.func_177230_c().func_180657_a(field_73092_a, field_73090_b, pos, state, tileentity, heldCopy);
		return removed;
	}

	private boolean removeBlock(BlockPos pos, boolean canHarvest) {
		IBlockState state = field_73092_a.func_180495_p(pos);
		boolean removed = state.func_177230_c().removedByPlayer(state, field_73092_a, pos, field_73090_b, canHarvest);
		if(removed) state.func_177230_c().func_176206_d(field_73092_a, pos, state);
		return removed;
	}
}
