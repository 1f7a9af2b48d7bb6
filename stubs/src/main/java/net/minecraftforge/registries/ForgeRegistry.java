// Stand-in for Forge 1.12's ForgeRegistry: entries kept by name, in registration order, each with
// an int id.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<ResourceLocation, V>();
	private final List<V> byId = new ArrayList<V>();

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		if(value == null) throw new NullPointerException("Can't add null-object to the registry");
		ResourceLocation key = value.getRegistryName();
		if(key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		V old = byName.get(key);
		// Registering the same object twice under its name throws here; Forge only logs a warning
		// and keeps it.
		if(old == value) throw new IllegalArgumentException("The object " + value + " has been registered twice for the same name " + key);
		if(old != null) throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value);
		byName.put(key, value);
		// Ids are positions in registration order from 0, unlike Forge, which hands out free ids
		// within each registry's range.
		byId.add(value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for(V value : values) register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	@Override
	public boolean containsValue(V value) {
		return byId.contains(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return byName.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byId.contains(value) ? value.getRegistryName() : null;
	}

	/** The id of a registered entry, -1 when it is not registered. */
	public int getID(V value) {
		return byId.indexOf(value);
	}

	public int getID(ResourceLocation name) {
		return getID(byName.get(name));
	}

	public V getValue(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new LinkedHashSet<ResourceLocation>(byName.keySet()));
	}

	@Override
	public List<V> getValues() {
		return Collections.unmodifiableList(new ArrayList<V>(byId));
	}

	@Override
	public Set<Entry<ResourceLocation, V>> getEntries() {
		return Collections.unmodifiableSet(new LinkedHashMap<ResourceLocation, V>(byName).entrySet());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
