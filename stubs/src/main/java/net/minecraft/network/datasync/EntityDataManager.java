// Stand-in for Minecraft 1.12's EntityDataManager: an entity's registered data values by key.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<Class<? extends Entity>, Integer>();
	private final Entity entity;
	private final Map<Integer, Object> entries = new LinkedHashMap<Integer, Object>();
	private boolean dirty;

	public EntityDataManager(Entity entityIn) {
		this.entity = entityIn;
	}

	/** createKey: ids go on from the superclass's */
	@SuppressWarnings("unchecked")
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		int j;
		if(NEXT_ID_MAP.containsKey(clazz)) {
			j = NEXT_ID_MAP.get(clazz) + 1;
		} else {
			int i = 0;
			Class<?> c = clazz;
			while(c != Entity.class && c != null) {
				c = c.getSuperclass();
				if(NEXT_ID_MAP.containsKey(c)) {
					i = NEXT_ID_MAP.get(c) + 1;
					break;
				}
			}
			j = i;
		}
		// No upper bound here, while Minecraft throws once an id passes 254.
		NEXT_ID_MAP.put(clazz, j);
		return serializer.func_187161_a(j);
	}

	/** register */
	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if(entries.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		entries.put(key.func_187155_a(), value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if(!entries.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unknown data key " + key.func_187155_a() + " for " + entity);
		return (T)entries.get(key.func_187155_a());
	}

	/** set */
	public <T> void func_187227_b(DataParameter<T> key, T value) {
		Object old = func_187225_a(key);
		if(old == null ? value != null : !old.equals(value)) {
			// The entity is not told here, while Minecraft calls notifyDataManagerChange on it.
			entries.put(key.func_187155_a(), value);
			dirty = true;
		}
	}
}
