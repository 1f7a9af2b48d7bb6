// Stand-in for Minecraft 1.12's Material: what a block is made of (solid, liquid, replaceable).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, true, false);
	public static final Material field_151577_b = new Material(true, true, false, false);
	public static final Material field_151578_c = new Material(true, true, false, false);
	public static final Material field_151575_d = new Material(true, true, false, false);
	public static final Material field_151576_e = new Material(true, true, false, false);
	public static final Material field_151573_f = new Material(true, true, false, false);
	public static final Material field_151574_g = new Material(true, true, false, false);
	public static final Material field_151587_i = new Material(false, false, true, true);
	public static final Material field_151584_j = new Material(true, true, false, false);
	public static final Material field_151585_k = new Material(false, false, false, false);
	public static final Material field_151582_l = new Material(false, false, true, false);
	public static final Material field_151595_p = new Material(true, true, false, false);
	public static final Material field_151592_s = new Material(true, true, false, false);
	public static final Material field_151588_w = new Material(true, true, false, false);
	public static final Material field_151598_x = new Material(true, true, false, false);
	public static final Material field_151569_G = new Material(false, true, false, false);
	public static final Material field_76233_E = new Material(true, true, false, false);

	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean replaceable;
	private final boolean liquid;

	/**
	 * Minecraft's Material takes a map colour and gets these traits from subclasses and builder
	 * calls; this stub takes them as flags.
	 */
	public Material(boolean solid, boolean blocksMovement, boolean replaceable, boolean liquid) {
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
		this.liquid = liquid;
	}

	/** blocksLight */
	public boolean func_76228_b() {
		// Reads the solid flag; in Minecraft, light blocking is a separate method that subclasses
		// override.
		return solid;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return blocksMovement;
	}

	/** isReplaceable */
	public boolean func_76222_j() {
		return replaceable;
	}
}
