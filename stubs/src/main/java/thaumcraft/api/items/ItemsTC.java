// Stand-in for Thaumcraft 6's ItemsTC: the Thaumcraft items the mod names, as real items under
// "thaumcraft:" names.
package thaumcraft.api.items;

import net.minecraft.item.Item;

/**
 * Unlike Thaumcraft, whose items are registered with Forge, these are built when the class loads
 * and registered nowhere; only name, subtype flag and stack size are set.
 */
public class ItemsTC {
	public static Item amber = item("amber", false, 64);
	public static Item quicksilver = item("quicksilver", false, 64);
	public static Item salisMundus = item("salis_mundus", false, 64);
	public static Item primordialPearl = item("primordial_pearl", true, 16);
	public static Item voidSeed = item("void_seed", false, 64);
	public static Item visResonator = item("vis_resonator", false, 64);
	public static Item ingots = item("ingot", true, 64);
	public static Item plate = item("plate", true, 64);
	public static Item fabric = item("fabric", false, 64);
	public static Item phial = item("phial", true, 64);
	public static Item baubles = item("baubles", true, 64);
	public static Item scribingTools = item("scribing_tools", false, 1);
	public static Item thaumiumAxe = item("thaumium_axe", false, 1);
	public static Item thaumiumHoe = item("thaumium_hoe", false, 1);
	public static Item thaumiumPick = item("thaumium_pick", false, 1);
	public static Item thaumiumShovel = item("thaumium_shovel", false, 1);
	public static Item thaumiumSword = item("thaumium_sword", false, 1);
	public static Item voidAxe = item("void_axe", false, 1);
	public static Item voidPick = item("void_pick", false, 1);
	public static Item voidSword = item("void_sword", false, 1);
	public static Item fortressHelm = item("fortress_helm", false, 1);
	public static Item fortressChest = item("fortress_chest", false, 1);
	public static Item fortressLegs = item("fortress_legs", false, 1);
	public static Item travellerBoots = item("traveller_boots", false, 1);

	private static Item item(String name, boolean subtypes, int maxStack) {
		Item i = new Item();
		i.setRegistryName("thaumcraft", name);
		i.func_77655_b(name);
		i.func_77627_a(subtypes);
		i.func_77625_d(maxStack);
		return i;
	}
}
