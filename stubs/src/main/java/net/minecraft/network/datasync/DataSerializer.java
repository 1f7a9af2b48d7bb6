// Stand-in for Minecraft 1.12's DataSerializer: a value kind of entity data.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
	/** createKey */
	DataParameter<T> func_187161_a(int id);

	/** copyValue */
	T func_192717_a(T value);
}
