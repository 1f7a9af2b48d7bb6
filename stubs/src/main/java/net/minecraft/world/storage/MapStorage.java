// Stand-in for Minecraft 1.12's MapStorage: a world's saved data, written to (and read back from) its save store.
package net.minecraft.world.storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The save store is a map from data name to the saved compound ({"data": ...}); the server keeps
 * one per dimension, so a world made again over the same store loads what was saved.
 */
public class MapStorage {
	private final Map<String, NBTTagCompound> saveStore;
	protected Map<String, WorldSavedData> field_75749_b = new HashMap<String, WorldSavedData>();
	private final List<WorldSavedData> field_75750_c = new ArrayList<WorldSavedData>();

	public MapStorage(Map<String, NBTTagCompound> saveStore) {
		this.saveStore = saveStore;
	}

	/** getOrLoadData: the loaded data, else the saved data read into a new instance, else null */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
		WorldSavedData data = field_75749_b.get(dataIdentifier);
		if(data != null) return data;
		NBTTagCompound saved = saveStore.get(dataIdentifier);
		if(saved == null) return null;
		try {
			data = clazz.getConstructor(String.class).newInstance(dataIdentifier);
		} catch(ReflectiveOperationException e) {
			throw new RuntimeException("Failed to instantiate " + clazz, e);
		}
		data.func_76184_a(saved.func_74775_l("data").func_74737_b());
		field_75749_b.put(dataIdentifier, data);
		field_75750_c.add(data);
		return data;
	}

	/** setData */
	public void func_75745_a(String dataIdentifier, WorldSavedData data) {
		WorldSavedData old = field_75749_b.remove(dataIdentifier);
		if(old != null) field_75750_c.remove(old);
		field_75749_b.put(dataIdentifier, data);
		field_75750_c.add(data);
	}

	/** saveAllData: every dirty data goes to the save store */
	public void func_75744_a() {
		for(WorldSavedData data : field_75750_c) {
			if(data.func_76188_b()) {
				NBTTagCompound root = new NBTTagCompound();
				root.func_74782_a("data", data.func_189551_b(new NBTTagCompound()));
				saveStore.put(data.field_76190_i, root);
				data.func_76186_a(false);
			}
		}
	}
}
