// Stand-in for Minecraft 1.12's VertexFormat: a named vertex layout (no data here).
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
	private final String name;

	public VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "format: " + name;
	}
}
