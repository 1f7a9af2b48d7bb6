// Stand-in for Minecraft 1.12's DefaultVertexFormats: the vertex layouts by name.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final VertexFormat field_176600_a = new VertexFormat("block");
}
