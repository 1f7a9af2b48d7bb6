package com.pelvaren.thaumicgadgets.util;

/**
 * Marks the world generators that place a structure template.
 */
public interface IStructure {
}
