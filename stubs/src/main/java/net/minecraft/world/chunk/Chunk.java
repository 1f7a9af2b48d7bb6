// Stand-in for Minecraft 1.12's Chunk (with Forge's block-change order): a 16x16 column's blocks, tile entities and 256-byte biome array.
package net.minecraft.world.chunk;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Chunk {
	private final World field_76637_e;
	public final int field_76635_g;
	public final int field_76647_h;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> field_150816_i = new HashMap<BlockPos, TileEntity>();
	private final byte[] field_76651_r = new byte[256];
	private boolean field_76643_l;

	public Chunk(World worldIn, int x, int z) {
		this.field_76637_e = worldIn;
		this.field_76635_g = x;
		this.field_76647_h = z;
		Arrays.fill(field_76651_r, (byte)-1);
	}

	/** getBlockState */
	public IBlockState func_177435_g(BlockPos pos) {
		IBlockState s = blocks.get(pos);
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}

	/** The set (non-air) blocks of this chunk. */
	public Map<BlockPos, IBlockState> getBlockStates() {
		return blocks;
	}

	/**
	 * setBlockState: returns the old state, or null when nothing changed. On the server the old
	 * block's breakBlock runs when the block changes and the new block's onBlockAdded after; a tile
	 * entity that should refresh is removed, and a block with a tile entity gets one.
	 */
	public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_177435_g(pos);
		if(old == state) return null;
		Block block = state.func_177230_c();
		Block oldBlock = old.func_177230_c();
		if(block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		if(!field_76637_e.field_72995_K) {
			if(oldBlock != block) oldBlock.func_180663_b(field_76637_e, pos, old);
			TileEntity te = func_177424_a(pos, Chunk.EnumCreateEntityType.CHECK);
			if(te != null && te.shouldRefresh(field_76637_e, pos, old, state)) field_76637_e.func_175713_t(pos);
		} else if(oldBlock.hasTileEntity(old)) {
			TileEntity te = func_177424_a(pos, Chunk.EnumCreateEntityType.CHECK);
			if(te != null && te.shouldRefresh(field_76637_e, pos, old, state)) field_76637_e.func_175713_t(pos);
		}
		if(func_177435_g(pos).func_177230_c() != block) return null;
		if(!field_76637_e.field_72995_K && oldBlock != block) block.func_176213_c(field_76637_e, pos, state);
		if(block.hasTileEntity(state)) {
			TileEntity te = func_177424_a(pos, Chunk.EnumCreateEntityType.CHECK);
			if(te == null) {
				te = block.createTileEntity(field_76637_e, state);
				if(te != null) field_76637_e.func_175690_a(pos, te);
			}
			if(te != null) te.func_145836_u();
		}
		field_76643_l = true;
		return old;
	}

	/** getTileEntity: IMMEDIATE makes a missing one for a block that has one */
	public TileEntity func_177424_a(BlockPos pos, Chunk.EnumCreateEntityType type) {
		TileEntity te = field_150816_i.get(pos);
		if(te != null && te.func_145837_r()) {
			field_150816_i.remove(pos);
			te = null;
		}
		if(te == null && type == Chunk.EnumCreateEntityType.IMMEDIATE) {
			IBlockState state = func_177435_g(pos);
			if(state.func_177230_c().hasTileEntity(state)) {
				te = state.func_177230_c().createTileEntity(field_76637_e, state);
				if(te != null) field_76637_e.func_175690_a(pos, te);
			}
		}
		return te;
	}

	/** addTileEntity: kept only where the block has a tile entity; an older one there is invalidated */
	public void func_177426_a(BlockPos pos, TileEntity te) {
		if(te.func_145831_w() != field_76637_e) te.func_145834_a(field_76637_e);
		te.func_174878_a(pos);
		IBlockState state = func_177435_g(pos);
		if(state.func_177230_c().hasTileEntity(state)) {
			TileEntity old = field_150816_i.get(pos);
			if(old != null && old != te) old.func_145843_s();
			te.func_145829_t();
			field_150816_i.put(pos, te);
		}
	}

	/** removeTileEntity */
	public void func_177425_e(BlockPos pos) {
		TileEntity te = field_150816_i.remove(pos);
		if(te != null) te.func_145843_s();
	}

	/** getTileEntityMap */
	public Map<BlockPos, TileEntity> func_177434_r() {
		return field_150816_i;
	}

	/** getBiomeArray: 256 bytes, index z << 4 | x; -1 means the dimension's default */
	public byte[] func_76605_m() {
		return field_76651_r;
	}

	/** setBiomeArray */
	public void func_76616_a(byte[] biomeArray) {
		if(biomeArray.length == field_76651_r.length && biomeArray != field_76651_r) System.arraycopy(biomeArray, 0, field_76651_r, 0, field_76651_r.length);
	}

	/** The biome of a column: from the biome array, else the dimension's default. */
	public Biome getBiome(BlockPos pos) {
		int id = field_76651_r[(pos.func_177952_p() & 15) << 4 | (pos.func_177958_n() & 15)] & 255;
		Biome b = id == 255 ? null : Biome.func_150568_d(id);
		return b != null ? b : field_76637_e.field_73011_w.getDefaultBiome();
	}

	/** markDirty */
	public void func_76630_e() {
		this.field_76643_l = true;
	}

	public static enum EnumCreateEntityType {
		IMMEDIATE,
		QUEUED,
		CHECK;
	}
}
