// Stand-in for Minecraft 1.12's MoverType: why an entity moves.
package net.minecraft.entity;

public enum MoverType
{
	SELF,
	PLAYER,
	PISTON,
	SHULKER_BOX,
	SHULKER;
}
