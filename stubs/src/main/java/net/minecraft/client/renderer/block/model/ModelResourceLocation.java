// Stand-in for Minecraft 1.12's ModelResourceLocation: a resource location with a model variant
// ("domain:path#variant", variant "normal" when none is given).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177545_c;

	public ModelResourceLocation(String pathIn) {
		this(pathIn.contains("#") ? pathIn.substring(0, pathIn.indexOf('#')) : pathIn, pathIn.contains("#") ? pathIn.substring(pathIn.indexOf('#') + 1) : "normal");
	}

	public ModelResourceLocation(ResourceLocation location, String variantIn) {
		this(location.toString(), variantIn);
	}

	public ModelResourceLocation(String location, String variantIn) {
		super(location);
		// An empty variant, as in "a:b#", stays empty here, while Minecraft makes it "normal".
		this.field_177545_c = variantIn == null ? "normal" : variantIn.toLowerCase();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ModelResourceLocation && super.equals(other) && this.field_177545_c.equals(((ModelResourceLocation) other).field_177545_c);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + this.field_177545_c.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + this.field_177545_c;
	}
}
