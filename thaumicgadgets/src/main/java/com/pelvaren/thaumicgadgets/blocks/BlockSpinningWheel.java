/*
 * A block holding a TileEntitySpinningWheel: a right click opens a GUI and removing the block
 * spills its inventory. The guiId field chooses which GUI opens, so a subclass such as the gem
 * cutter reuses all of this with its own id, material, sound and hardness. The block is not an
 * opaque full cube, so the faces of neighbouring blocks still render.
 */
package com.pelvaren.thaumicgadgets.blocks;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.objects.machines.spinningwheel.TileEntitySpinningWheel;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Opens GUI 0 over its TileEntitySpinningWheel; breaking it drops what it holds. The gem cutter
 * does the same with GUI 1.
 */
public class BlockSpinningWheel extends BlockBase implements ITileEntityProvider {

	/**
	 * Passed to openGui together with the block's coordinates, so the GUI handler receives both
	 * the id and the position.
	 */
	private final int guiId;

	public BlockSpinningWheel(String name) {
		// The public form: wood, wood sound, hardness 2 and GUI 0.
		this(name, Material.field_151575_d, SoundType.field_185848_a, 2.0F, 0);
	}

	protected BlockSpinningWheel(String name, Material material, SoundType sound, float hardness, int guiId) {
		super(name, material);
		func_149672_a(sound);
		func_149711_c(hardness);
		this.guiId = guiId;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The GUI is opened only on the server. Returning true on both sides marks the click as
		// handled, so no item use follows it.
		if (!worldIn.field_72995_K)
			playerIn.openGui(Main.instance, this.guiId, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity te = worldIn.func_175625_s(pos);
		// Items are dropped before super removes the tile entity. A tile entity of any other type
		// drops nothing.
		if (te instanceof TileEntitySpinningWheel)
			InventoryHelper.func_180175_a(worldIn, pos, ((TileEntitySpinningWheel) te).getInventory());
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntitySpinningWheel();
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

}
