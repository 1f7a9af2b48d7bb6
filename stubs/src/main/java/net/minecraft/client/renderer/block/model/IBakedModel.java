// Stand-in for Minecraft 1.12's IBakedModel: a model ready to draw (nothing to draw here).
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
}
