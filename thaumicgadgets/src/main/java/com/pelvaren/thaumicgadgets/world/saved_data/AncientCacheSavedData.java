/*
 * Keeps a per-world list of block positions, stored in NBT as a list of x/y/z compounds under
 * "caches". get returns the stored instance or creates and registers one under the same key.
 * Positions are added with addNewPos and queried for the nearest one by straight-line distance.
 */
package com.pelvaren.thaumicgadgets.world.saved_data;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class AncientCacheSavedData extends WorldSavedData {
	private List<BlockPos> caches = Lists.newArrayList();

	public AncientCacheSavedData() {
		super("tg:AncientCacheSavedData");
	}
	
	public AncientCacheSavedData(String name) {
		super(name);
	}

	@Override
	public void func_76184_a(NBTTagCompound compound) {
		if(compound.func_74764_b("caches")) {
			final NBTTagList list = compound.func_150295_c("caches", 10);
			// An empty stored list leaves the current entries in place; only a non-empty list
			// replaces them.
			if(list.func_74745_c() > 0) {
				caches.clear();
				for(int q = 0; q < list.func_74745_c(); q++) {
					NBTTagCompound t = list.func_150305_b(q);
					caches.add(new BlockPos(t.func_74762_e("x"), t.func_74762_e("y"), t.func_74762_e("z")));
				}
			}
		}
	}

	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound compound) {
		// With no positions, no "caches" tag is written, and reading such data keeps an empty
		// list.
		if(!caches.isEmpty()) {
			final NBTTagList list = new NBTTagList();
			for(BlockPos p : caches) {
				final NBTTagCompound pos = new NBTTagCompound();
				pos.func_74768_a("x", p.func_177958_n());
				pos.func_74768_a("y", p.func_177956_o());
				pos.func_74768_a("z", p.func_177952_p());
				list.func_74742_a(pos);
			}
			compound.func_74782_a("caches", list);
		}
		return compound;
	}

	public AncientCacheSavedData addNewPos(BlockPos pos) {
		caches.add(pos);
		// Marks the data as changed so the new position is saved; returns this for chaining.
		func_76185_a();
		return this;
	}
	
	/**
	 * Returns the live list itself, so changes made through it bypass the changed-flag.
	 */
	public List<BlockPos> getCaches() {
		return caches;
	}
	
	public BlockPos getNearestCache(BlockPos pos) {
		final Vec3d vec = new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return getNearestCache(vec);
	}
	
	/**
	 * Linear scan for the smallest Euclidean distance; ties keep the earlier entry. Example:
	 * caches (0,0,0) and (3,4,0) with query (3,0,0) give distances 3 and 4, so (0,0,0) is
	 * returned. Returns null when the list is empty.
	 */
	public BlockPos getNearestCache(Vec3d pos) {
		if(!caches.isEmpty()) {
			double distance = Double.MAX_VALUE;
			int id = -1;
			for(int q = 0; q < caches.size(); q++) {
				double dis = new Vec3d(caches.get(q).func_177958_n(), caches.get(q).func_177956_o(), caches.get(q).func_177952_p()).func_72438_d(pos);
				if(dis < distance) {
					distance = dis;
					id = q;
				}
			}
			if(id > -1) {
				return caches.get(id);
			}
		}
		return null;
	}
	
	public static AncientCacheSavedData get(World world) {
		AncientCacheSavedData data = (AncientCacheSavedData)world.getPerWorldStorage().func_75742_a(AncientCacheSavedData.class, "tg:AncientCacheSavedData");
		if(data == null) {
			data = new AncientCacheSavedData("tg:AncientCacheSavedData");
			world.getPerWorldStorage().func_75745_a("tg:AncientCacheSavedData", data);
		}
		return data;
	}
}
