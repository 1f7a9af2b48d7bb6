/*
 * Contract for types that register their own models through registerModels.
 */
package com.pelvaren.thaumicgadgets.util;

public interface IHasModel {
    void registerModels();
}
