// Stand-in for Minecraft 1.12's World (with Forge's additions): a plain in-memory world so the mod can run here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Blocks live in chunks made on demand (air by default). Setting a block follows Forge's order
 * (breakBlock, tile entity refresh, onBlockAdded, tile entity creation); flag 1 notifies the
 * neighbours, flag 2 sends the change to the client worlds that mirror this one.
 * {@link #func_72835_b()} advances time and runs scheduled and random block ticks;
 * {@link #func_72939_s()} ticks entities (then their block collisions) and ITickable tile entities.
 */
public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<TileEntity> field_175730_i = new ArrayList<TileEntity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	protected int field_73008_k;
	protected EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	protected final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	protected MapStorage field_72988_C;
	protected MapStorage perWorldStorage;
	protected final LootTableManager field_184151_B = new LootTableManager();
	private final Set<BlockPos> lightSources = new HashSet<BlockPos>();
	private final TreeSet<NextTickListEntry> pendingTicks = new TreeSet<NextTickListEntry>();
	private long tickEntryCounter;
	protected long totalTime;
	protected long worldTime;
	private final long seed;

	protected World(WorldProvider providerIn, boolean client) {
		this.field_72995_K = client;
		this.field_73011_w = providerIn;
		this.seed = field_73012_v.nextLong();
		providerIn.func_76558_a(this);
		this.field_72988_C = new MapStorage(new HashMap<String, net.minecraft.nbt.NBTTagCompound>());
		this.perWorldStorage = field_72988_C;
		func_72966_v();
	}

	/** getMinecraftServer: none outside a server world */
	public MinecraftServer func_73046_m() {
		return null;
	}

	public MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}

	/** getLootTableManager */
	public LootTableManager func_184146_ak() {
		return field_184151_B;
	}

	/** getSeed */
	public long func_72905_C() {
		return seed;
	}

	/** getDifficulty */
	public EnumDifficulty func_175659_aa() {
		return difficulty;
	}

	/** getDifficultyForLocation */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Minecraft uses the chunk's inhabited time and the moon phase here; this stub fixes them
		// at 0 and 1.
		return new DifficultyInstance(difficulty, worldTime, 0L, 1.0F);
	}

	// ---- chunks ----

	/** getChunkFromChunkCoords */
	public Chunk func_72964_e(int chunkX, int chunkZ) {
		long key = ChunkPos.func_77272_a(chunkX, chunkZ);
		Chunk c = chunks.get(key);
		if(c == null) {
			c = new Chunk(this, chunkX, chunkZ);
			chunks.put(key, c);
		}
		return c;
	}

	/** getChunkFromBlockCoords */
	public Chunk func_175726_f(BlockPos pos) {
		return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	/** The chunks made so far. */
	public Collection<Chunk> getLoadedChunks() {
		return chunks.values();
	}

	/** getChunkProvider */
	public IChunkProvider func_72863_F() {
		return new IChunkProvider() {
			@Override
			public Chunk func_186026_b(int x, int z) {
				return chunks.get(ChunkPos.func_77272_a(x, z));
			}

			@Override
			public Chunk func_186025_d(int x, int z) {
				return func_72964_e(x, z);
			}

			@Override
			public boolean func_191062_e(int x, int z) {
				return chunks.containsKey(ChunkPos.func_77272_a(x, z));
			}
		};
	}

	/** isOutsideBuildHeight */
	public boolean func_189509_E(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	/** isBlockLoaded */
	public boolean func_175667_e(BlockPos pos) {
		// Any in-height position counts as loaded here, where Minecraft asks whether its chunk is
		// loaded.
		return !func_189509_E(pos);
	}

	/** getHeight */
	public int func_72800_K() {
		return 256;
	}

	// ---- blocks ----

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		if(func_189509_E(pos)) return Blocks.field_150350_a.func_176223_P();
		return func_175726_f(pos).func_177435_g(pos);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		IBlockState s = func_180495_p(pos);
		return s.func_177230_c().isAir(s, this, pos);
	}

	/** setBlockState with flags 3 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** setBlockState: flag 1 notifies neighbours, flag 2 sends the change to clients */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		if(func_189509_E(pos)) return false;
		Chunk chunk = func_175726_f(pos);
		IBlockState old = chunk.func_177436_a(pos, newState);
		if(old == null) return false;
		IBlockState now = func_180495_p(pos);
		if(now.func_185906_d() > 0) lightSources.add(pos);
		else lightSources.remove(pos);
		markAndNotifyBlock(pos, chunk, old, newState, flags);
		return true;
	}

	public void markAndNotifyBlock(BlockPos pos, Chunk chunk, IBlockState oldState, IBlockState newState, int flags) {
		// Unlike Minecraft, no comparator or observer updates are sent here, and the client update
		// doesn't wait for the chunk to be populated.
		if((flags & 2) != 0 && (!field_72995_K || (flags & 4) == 0)) func_184138_a(pos, oldState, newState, flags);
		if(!field_72995_K && (flags & 1) != 0) func_175685_c(pos, newState.func_177230_c(), true);
	}

	/** setBlockToAir */
	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** destroyBlock: the block's drops when asked, then air */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		Block block = state.func_177230_c();
		if(block.isAir(state, this, pos)) return false;
		if(dropBlock) block.func_176226_b(this, pos, state, 0);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** notifyBlockUpdate: what a server world sends to its clients (see WorldServer) */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	/** notifyNeighborsOfStateChange */
	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
		// Runs in EnumFacing order (down, up, north, south, west, east) and ignores
		// updateObservers; Minecraft goes west, east, down, up, north, south, and Forge first
		// posts a cancellable neighbour event.
		for(EnumFacing f : EnumFacing.values()) func_190524_a(pos.func_177972_a(f), blockType, pos);
	}

	/** neighborChanged */
	public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
		if(field_72995_K || func_189509_E(pos)) return;
		IBlockState state = func_180495_p(pos);
		state.func_189546_a(this, pos, blockIn, fromPos);
	}

	/** mayPlace */
	public boolean func_190527_a(Block blockIn, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, Entity placer) {
		IBlockState state = func_180495_p(pos);
		// skipCollisionCheck and placer are ignored: no entity-collision check is made, unlike
		// Minecraft.
		return state.func_177230_c().func_176200_f(this, pos) && blockIn.func_176198_a(this, pos, sidePlacedOn);
	}

	/** scheduleUpdate: the block's updateTick after delay ticks (server) */
	public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
		func_175654_a(pos, blockIn, delay, 0);
	}

	/** updateBlockTick */
	public void func_175654_a(BlockPos pos, Block blockIn, int delay, int priority) {
		if(field_72995_K) return;
		NextTickListEntry e = new NextTickListEntry(pos, blockIn, totalTime + delay, priority, tickEntryCounter++);
		for(NextTickListEntry o : pendingTicks) if(o.pos.equals(pos) && o.block == blockIn) return;
		pendingTicks.add(e);
	}

	/** markChunkDirty */
	public void func_175646_b(BlockPos pos, TileEntity unusedTileEntity) {
		if(!func_189509_E(pos)) func_175726_f(pos).func_76630_e();
	}

	/** canSeeSky */
	public boolean func_175710_j(BlockPos pos) {
		for(int y = pos.func_177956_o() + 1; y < 256; y++) {
			IBlockState s = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
			if(s.func_185891_c() > 0 || s.func_185904_a().func_76228_b()) return false;
		}
		return true;
	}

	// ---- light ----

	/** getLight: sky light (less the night's) or block light, whichever is higher */
	public int func_175699_k(BlockPos pos) {
		int sky = field_73011_w.func_191066_m() && func_175710_j(pos) ? 15 - field_73008_k : 0;
		int block = 0;
		for(BlockPos src : lightSources) {
			// Light spreads by block distance through anything, unlike Minecraft, which stores
			// light per block and stops it at opaque blocks.
			int d = Math.abs(src.func_177958_n() - pos.func_177958_n()) + Math.abs(src.func_177956_o() - pos.func_177956_o()) + Math.abs(src.func_177952_p() - pos.func_177952_p());
			if(d < 15) block = Math.max(block, func_180495_p(src).func_185906_d() - d);
		}
		return Math.max(0, Math.max(sky, block));
	}

	/** getLightFromNeighbors */
	public int func_175671_l(BlockPos pos) {
		return func_175699_k(pos);
	}

	/** calculateSkylightSubtracted */
	public int func_72967_a(float partialTicks) {
		float f = func_72826_c(partialTicks);
		float f1 = 1.0F - ((float)Math.cos(f * ((float)Math.PI * 2F)) * 2.0F + 0.5F);
		f1 = Math.max(0.0F, Math.min(1.0F, f1));
		f1 = 1.0F - f1;
		// Minecraft dims f1 for rain and thunder between these two inversions; with no weather
		// here they cancel out.
		f1 = 1.0F - f1;
		return (int)(f1 * 11.0F);
	}

	/** calculateInitialSkylight */
	public void func_72966_v() {
		this.field_73008_k = func_72967_a(1.0F);
	}

	// ---- biomes ----

	@Override
	public Biome func_180494_b(BlockPos pos) {
		return func_175726_f(pos).getBiome(pos);
	}

	// ---- time ----

	/** getTotalWorldTime */
	public long func_82737_E() {
		return totalTime;
	}

	/** getWorldTime: the time of day, counting on from 0 */
	public long func_72820_D() {
		return worldTime;
	}

	/** setWorldTime */
	public void func_72877_b(long time) {
		this.worldTime = time;
		func_72966_v();
	}

	/** getCelestialAngle */
	public float func_72826_c(float partialTicks) {
		int i = (int)(worldTime % 24000L);
		float f = ((float)i + partialTicks) / 24000.0F - 0.25F;
		if(f < 0.0F) ++f;
		if(f > 1.0F) --f;
		float f1 = 1.0F - (float)((Math.cos((double)f * Math.PI) + 1.0D) / 2.0D);
		return f + (f1 - f) / 3.0F;
	}

	// ---- ticking ----

	/** tick: time advances, the night's light is worked out, scheduled and random block ticks run (server) */
	public void func_72835_b() {
		totalTime++;
		// Advances even where Minecraft's doDaylightCycle rule would stop it.
		worldTime++;
		field_73008_k = func_72967_a(1.0F);
		if(field_72995_K) return;
		List<NextTickListEntry> due = new ArrayList<NextTickListEntry>();
		for(Iterator<NextTickListEntry> it = pendingTicks.iterator(); it.hasNext();) {
			NextTickListEntry e = it.next();
			// All due entries run in one tick, with none of the per-tick cap Minecraft's server
			// applies.
			if(e.time > totalTime) break;
			it.remove();
			due.add(e);
		}
		for(NextTickListEntry e : due) {
			IBlockState state = func_180495_p(e.pos);
			if(state.func_177230_c() == e.block) e.block.func_180650_b(this, e.pos, state, field_73012_v);
		}
		for(Chunk c : new ArrayList<Chunk>(chunks.values())) {
			for(Map.Entry<BlockPos, IBlockState> e : new ArrayList<Map.Entry<BlockPos, IBlockState>>(c.getBlockStates().entrySet())) {
				Block b = e.getValue().func_177230_c();
				// A 3 in 4096 chance per stored block matches, on average, Minecraft's default of
				// three random picks per 16×16×16 section; Minecraft also skips chunks far from
				// players.
				if(b.func_149653_t() && field_73012_v.nextInt(4096) < 3 && func_180495_p(e.getKey()) == e.getValue()) b.func_180645_a(this, e.getKey(), e.getValue(), field_73012_v);
			}
		}
	}

	/** updateEntities: living entities tick (then touch the blocks they are in), then ITickable tile entities */
	public void func_72939_s() {
		for(Entity e : new ArrayList<Entity>(field_72996_f)) {
			if(!e.field_70128_L) {
				func_72870_g(e);
				// Minecraft runs block collisions while an entity moves; here every live entity
				// gets them after its tick, even when standing still.
				if(!e.field_70128_L) doBlockCollisions(e);
			}
			if(e.field_70128_L) func_72973_f(e);
		}
		for(TileEntity te : new ArrayList<TileEntity>(field_175730_i)) {
			if(!te.func_145837_r() && te.func_145830_o()) ((ITickable)te).func_73660_a();
			if(te.func_145837_r()) {
				field_175730_i.remove(te);
				field_147482_g.remove(te);
			}
		}
	}

	/** updateEntity */
	public void func_72870_g(Entity ent) {
		// Unlike Minecraft, no previous-position or ticksExisted bookkeeping happens before
		// onUpdate.
		ent.func_70071_h_();
	}

	/** The blocks an entity's box is inside get onEntityCollidedWithBlock (what moving does in the game). */
	protected void doBlockCollisions(Entity e) {
		AxisAlignedBB bb = e.func_174813_aQ();
		if(bb == null) return;
		int x0 = (int)Math.floor(bb.field_72340_a + 0.001D), x1 = (int)Math.floor(bb.field_72336_d - 0.001D);
		int y0 = (int)Math.floor(bb.field_72338_b + 0.001D), y1 = (int)Math.floor(bb.field_72337_e - 0.001D);
		int z0 = (int)Math.floor(bb.field_72339_c + 0.001D), z1 = (int)Math.floor(bb.field_72334_f - 0.001D);
		for(int x = x0; x <= x1; x++)
			for(int y = y0; y <= y1; y++)
				for(int z = z0; z <= z1; z++) {
					BlockPos p = new BlockPos(x, y, z);
					IBlockState s = func_180495_p(p);
					if(s.func_185904_a() != Material.field_151579_a) s.func_177230_c().func_180634_a(this, p, s, e);
				}
	}

	// ---- tile entities ----

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		if(func_189509_E(pos)) return null;
		return func_175726_f(pos).func_177424_a(pos, Chunk.EnumCreateEntityType.IMMEDIATE);
	}

	/** setTileEntity: replaces the one there */
	public void func_175690_a(BlockPos pos, TileEntity te) {
		if(func_189509_E(pos) || te == null || te.func_145837_r()) return;
		TileEntity old = func_175726_f(pos).func_177434_r().get(pos);
		func_175726_f(pos).func_177426_a(pos, te);
		if(old != null && old != te && old.func_145837_r()) {
			field_147482_g.remove(old);
			field_175730_i.remove(old);
		}
		if(func_175726_f(pos).func_177434_r().get(pos) == te) func_175700_a(te);
	}

	/** addTileEntity: to the loaded (and ticking) lists */
	public boolean func_175700_a(TileEntity te) {
		// Unlike Minecraft, a tile entity already listed is refused, so its onLoad doesn't run
		// twice.
		for(TileEntity t : field_147482_g) if(t == te) return false;
		field_147482_g.add(te);
		if(te instanceof ITickable) field_175730_i.add(te);
		te.onLoad();
		return true;
	}

	/** removeTileEntity */
	public void func_175713_t(BlockPos pos) {
		if(func_189509_E(pos)) return;
		TileEntity te = func_175726_f(pos).func_177434_r().get(pos);
		func_175726_f(pos).func_177425_e(pos);
		if(te != null) {
			field_147482_g.remove(te);
			field_175730_i.remove(te);
		}
	}

	// ---- entities ----

	/** spawnEntity: joins the world unless an EntityJoinWorldEvent listener cancels it */
	public boolean func_72838_d(Entity entityIn) {
		if(entityIn == null) return false;
		// A cancelled event turns players away too here; Forge ignores cancellation for players.
		if(MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this))) return false;
		entityIn.field_70170_p = this;
		entityIn.field_71093_bK = field_73011_w.getDimension();
		if(!field_72996_f.contains(entityIn)) field_72996_f.add(entityIn);
		if(entityIn instanceof EntityPlayer && !field_73010_i.contains(entityIn)) field_73010_i.add((EntityPlayer)entityIn);
		return true;
	}

	/** removeEntityDangerously */
	public void func_72973_f(Entity entityIn) {
		field_72996_f.remove(entityIn);
		field_73010_i.remove(entityIn);
	}

	/** getLoadedEntityList */
	public List<Entity> func_72910_y() {
		return field_72996_f;
	}

	/** getEntitiesWithinAABB */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
		return this.<T>func_175647_a(classEntity, bb, Predicates.<T>alwaysTrue());
	}

	/** getEntitiesWithinAABB with a filter: living (not dead) entities of the class whose box meets bb */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
		List<T> list = new ArrayList<T>();
		for(Entity e : field_72996_f) {
			if(e.field_70128_L || !clazz.isInstance(e)) continue;
			AxisAlignedBB box = e.func_174813_aQ();
			if(box != null && box.func_72326_a(aabb) && (filter == null || filter.apply((T)e))) list.add((T)e);
		}
		return list;
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb) {
		// Passes every entity; Minecraft leaves out spectators here.
		return func_175674_a(entityIn, bb, Predicates.<Entity>alwaysTrue());
	}

	/** getEntitiesInAABBexcluding */
	public List<Entity> func_175674_a(Entity entityIn, AxisAlignedBB bb, Predicate<? super Entity> predicate) {
		List<Entity> list = new ArrayList<Entity>();
		for(Entity e : this.<Entity>func_175647_a(Entity.class, bb, predicate)) if(e != entityIn) list.add(e);
		return list;
	}

	/** setEntityState: clients would get it; on a client world the entity handles it */
	public void func_72960_a(Entity entityIn, byte state) {
	}

	// ---- explosions, sounds, particles (sounds and particles do nothing here) ----

	/** createExplosion */
	public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
		return func_72885_a(entityIn, x, y, z, strength, false, damagesTerrain);
	}

	/** newExplosion */
	public Explosion func_72885_a(Entity entityIn, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain) {
		// Forge's cancellable explosion start event isn't posted here.
		Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, causesFire, damagesTerrain);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	/** A block tick due at a total world time. */
	private static final class NextTickListEntry implements Comparable<NextTickListEntry> {
		final BlockPos pos;
		final Block block;
		final long time;
		final int priority;
		final long id;

		NextTickListEntry(BlockPos pos, Block block, long time, int priority, long id) {
			this.pos = pos;
			this.block = block;
			this.time = time;
			this.priority = priority;
			this.id = id;
		}

		@Override
		public int compareTo(NextTickListEntry o) {
			if(time != o.time) return time < o.time ? -1 : 1;
			if(priority != o.priority) return priority - o.priority;
			return id < o.id ? -1 : (id > o.id ? 1 : 0);
		}
	}
}
