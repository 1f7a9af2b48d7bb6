// Stand-in for Forge 1.12's EventPriority: the order handlers are called in.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
