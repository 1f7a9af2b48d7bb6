// Stand-in for Thaumcraft 6's Aspect: the aspect constants, each known by its tag.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;

/**
 * Only tags are kept: Thaumcraft's aspects also carry a color and, for compound ones, their
 * component aspects, and it defines more, such as DEATH and DESIRE.
 */
public class Aspect {
	/** Every aspect by tag, in creation order. */
	public static final LinkedHashMap<String, Aspect> aspects = new LinkedHashMap<>();

	public static final Aspect AIR = new Aspect("aer");
	public static final Aspect EARTH = new Aspect("terra");
	public static final Aspect FIRE = new Aspect("ignis");
	public static final Aspect WATER = new Aspect("aqua");
	public static final Aspect ORDER = new Aspect("ordo");
	public static final Aspect ENTROPY = new Aspect("perditio");
	public static final Aspect VOID = new Aspect("vacuos");
	public static final Aspect LIGHT = new Aspect("lux");
	public static final Aspect MOTION = new Aspect("motus");
	public static final Aspect COLD = new Aspect("gelum");
	public static final Aspect CRYSTAL = new Aspect("vitreus");
	public static final Aspect METAL = new Aspect("metallum");
	public static final Aspect LIFE = new Aspect("victus");
	public static final Aspect ENERGY = new Aspect("potentia");
	public static final Aspect EXCHANGE = new Aspect("permutatio");
	public static final Aspect MAGIC = new Aspect("praecantatio");
	public static final Aspect AURA = new Aspect("auram");
	public static final Aspect ALCHEMY = new Aspect("alkimia");
	public static final Aspect DARKNESS = new Aspect("tenebrae");
	public static final Aspect ELDRITCH = new Aspect("alienis");
	public static final Aspect PLANT = new Aspect("herba");
	public static final Aspect TOOL = new Aspect("instrumentum");
	public static final Aspect CRAFT = new Aspect("fabrico");
	public static final Aspect SOUL = new Aspect("spiritus");
	public static final Aspect MIND = new Aspect("cognitio");
	public static final Aspect AVERSION = new Aspect("aversio");
	public static final Aspect PROTECT = new Aspect("praemunio");
	public static final Aspect UNDEAD = new Aspect("exanimis");
	public static final Aspect BEAST = new Aspect("bestia");
	public static final Aspect MAN = new Aspect("humanus");

	private final String tag;

	public Aspect(String tag) {
		if (aspects.containsKey(tag)) throw new IllegalArgumentException(tag + " already registered!");
		this.tag = tag;
		aspects.put(tag, this);
	}

	public String getName() {
		return Character.toUpperCase(tag.charAt(0)) + tag.substring(1);
	}

	@Override
	public String toString() {
		return tag;
	}
}
