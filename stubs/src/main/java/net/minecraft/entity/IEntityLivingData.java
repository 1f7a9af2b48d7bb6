// Stand-in for Minecraft 1.12's IEntityLivingData: data handed through a mob's initial spawn.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
