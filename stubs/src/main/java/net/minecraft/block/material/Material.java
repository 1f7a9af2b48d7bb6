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
	public static final Material field_151586_h = new Material(false, false, true, true);
	public static final Material field_151587_i = new Material(false, false, true, true);
	public static final Material field_151584_j = new Material(true, true, false, false);
	public static final Material field_151585_k = new Material(false, false, false, false);
	public static final Material field_151582_l = new Material(false, false, true, false);
	public static final Material field_151583_m = new Material(true, true, false, false);
	public static final Material field_151580_n = new Material(true, true, false, false);
	public static final Material field_151581_o = new Material(false, false, true, false);
	public static final Material field_151595_p = new Material(true, true, false, false);
	public static final Material field_151594_q = new Material(false, false, false, false);
	public static final Material field_151593_r = new Material(false, false, false, false);
	public static final Material field_151592_s = new Material(true, true, false, false);
	public static final Material field_151591_t = new Material(true, true, false, false);
	public static final Material field_151590_u = new Material(true, true, false, false);
	public static final Material field_151589_v = new Material(true, true, false, false);
	public static final Material field_151588_w = new Material(true, true, false, false);
	public static final Material field_151598_x = new Material(true, true, false, false);
	public static final Material field_151597_y = new Material(false, false, true, false);
	public static final Material field_151596_z = new Material(true, true, false, false);
	public static final Material field_151570_A = new Material(true, true, false, false);
	public static final Material field_151571_B = new Material(true, true, false, false);
	public static final Material field_151572_C = new Material(true, true, false, false);
	public static final Material field_151566_D = new Material(true, true, false, false);
	public static final Material field_151567_E = new Material(false, false, false, false);
	public static final Material field_151568_F = new Material(true, true, false, false);
	public static final Material field_151569_G = new Material(false, true, false, false);
	public static final Material field_76233_E = new Material(true, true, false, false);
	public static final Material field_175972_I = new Material(true, true, false, false);

	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean replaceable;
	private final boolean liquid;

	public Material(boolean solid, boolean blocksMovement, boolean replaceable, boolean liquid) {
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
		this.liquid = liquid;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	/** blocksLight */
	public boolean func_76228_b() {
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

	/** isOpaque */
	public boolean func_76218_k() {
		return solid && this != field_151584_j && this != field_151592_s && this != field_151588_w;
	}
}
