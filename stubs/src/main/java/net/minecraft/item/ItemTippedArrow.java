// Stand-in for Minecraft 1.12's ItemTippedArrow: an arrow carrying a potion type in its NBT.
package net.minecraft.item;

public class ItemTippedArrow extends ItemArrow {
}
