// Stand-in for Minecraft 1.12's DimensionType: the vanilla dimensions and their providers.
package net.minecraft.world;

public enum DimensionType {
	OVERWORLD(0, "overworld", "", WorldProviderSurface.class),
	NETHER(-1, "the_nether", "_nether", WorldProviderHell.class),
	THE_END(1, "the_end", "_end", WorldProviderEnd.class);

	private final int id;
	private final String name;
	private final String suffix;
	private final Class<? extends WorldProvider> clazz;

	DimensionType(int idIn, String nameIn, String suffixIn, Class<? extends WorldProvider> clazzIn) {
		this.id = idIn;
		this.name = nameIn;
		this.suffix = suffixIn;
		this.clazz = clazzIn;
	}

	/** getId */
	public int func_186068_a() {
		return id;
	}

	/** createDimension */
	public WorldProvider func_186070_d() {
		try {
			return clazz.newInstance();
		} catch(ReflectiveOperationException e) {
			throw new Error("Could not create new dimension", e);
		}
	}

	/** getById */
	public static DimensionType func_186069_a(int id) {
		for(DimensionType t : values()) if(t.id == id) return t;
		throw new IllegalArgumentException("Invalid dimension id " + id);
	}
}
