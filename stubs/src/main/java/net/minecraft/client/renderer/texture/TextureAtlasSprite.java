// Stand-in for Minecraft 1.12's TextureAtlasSprite: one named sprite of the texture atlas.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final String field_110984_i;

	protected TextureAtlasSprite(String spriteName) {
		this.field_110984_i = spriteName;
	}
}
