// Stand-in for Minecraft 1.12's MinecraftServer: the integrated server with the worlds of dimensions 0 and -1.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executors;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * {@code new MinecraftServer()} makes the worlds of dimensions 0 and -1 and registers them with
 * DimensionManager. {@link #func_71217_p()} is one tick: the scheduled tasks run, then each world
 * ticks (func_72835_b) and updates its entities and tile entities (func_72939_s). Saved data lives
 * in a store per dimension kept by the server: {@link #func_71267_a(boolean)} writes it, and a
 * WorldServer made again for the dimension reads it back.
 */
public class MinecraftServer implements IThreadListener {
	public WorldServer[] field_71305_c;
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
	private final Map<Integer, Map<String, NBTTagCompound>> saveStores = new HashMap<Integer, Map<String, NBTTagCompound>>();
	private final Queue<ListenableFutureTask<?>> field_175589_i = new ArrayDeque<ListenableFutureTask<?>>();
	private final PlayerList playerList;
	private int field_71315_w;

	public MinecraftServer() {
		for(int dim : new int[] {0, -1}) func_71218_a(dim);
		this.playerList = new PlayerList(this);
	}

	/** The save store of a dimension (data name to saved compound). */
	public Map<String, NBTTagCompound> getSaveStore(int dim) {
		Map<String, NBTTagCompound> store = saveStores.get(dim);
		if(store == null) {
			store = new HashMap<String, NBTTagCompound>();
			saveStores.put(dim, store);
		}
		return store;
	}

	/** getWorld: the world of a dimension, made on first use */
	public WorldServer func_71218_a(int dimension) {
		WorldServer w = worlds.get(dimension);
		if(w == null) {
			w = new WorldServer(this, dimension);
			worlds.put(dimension, w);
			field_71305_c = worlds.values().toArray(new WorldServer[0]);
			DimensionManager.setWorld(dimension, w, this);
		}
		return w;
	}

	/** getPlayerList */
	public PlayerList func_184103_al() {
		return playerList;
	}

	/** getEntityWorld */
	public World func_130014_f_() {
		return func_71218_a(0);
	}

	/** tick */
	public void func_71217_p() {
		++field_71315_w;
		ListenableFutureTask<?> task;
		while((task = field_175589_i.poll()) != null) {
			task.run();
		}
		for(WorldServer w : worlds.values().toArray(new WorldServer[0])) {
			w.func_72835_b();
			w.func_72939_s();
		}
	}

	/** addScheduledTask: queued for the next tick */
	@Override
	public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
		ListenableFutureTask<Object> task = ListenableFutureTask.create(Executors.callable(runnableToSchedule));
		field_175589_i.add(task);
		return task;
	}

	/** isCallingFromMinecraftThread: tasks are always queued here */
	@Override
	public boolean func_152345_ab() {
		return false;
	}
}
