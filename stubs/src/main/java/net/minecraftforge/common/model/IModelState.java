// Stand-in for Forge 1.12's IModelState: the transformation a model is baked with.
package net.minecraftforge.common.model;

public interface IModelState {
}
