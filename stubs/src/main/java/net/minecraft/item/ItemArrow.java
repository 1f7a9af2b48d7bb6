// Stand-in for Minecraft 1.12's ItemArrow.
package net.minecraft.item;

public class ItemArrow extends Item {
}
