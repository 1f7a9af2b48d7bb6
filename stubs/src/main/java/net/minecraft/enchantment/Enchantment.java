// Stand-in for Minecraft 1.12's Enchantment (with Forge's additions), with numeric ids as NBT keeps them.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	/** Ids: the vanilla ones are fixed by Enchantments, others get the next free id (from 100) when made. */
	static final Map<Integer, Enchantment> BY_ID = new LinkedHashMap<Integer, Enchantment>();
	private static int nextId = 100;

	private final EntityEquipmentSlot[] applicableEquipmentTypes;
	private final Enchantment.Rarity rarity;
	public EnumEnchantmentType field_77351_y;
	protected String field_77350_z;

	protected Enchantment(Enchantment.Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
		this.rarity = rarityIn;
		this.field_77351_y = typeIn;
		this.applicableEquipmentTypes = slots;
		BY_ID.put(nextId++, this);
	}

	/** Gives an enchantment a fixed id (the vanilla table). */
	public static void registerId(int id, Enchantment ench) {
		BY_ID.values().remove(ench);
		BY_ID.put(id, ench);
	}

	/** Loads the vanilla table (Enchantments) so its fixed ids are known. */
	private static void ensureVanilla() {
		if(net.minecraft.init.Enchantments.field_180310_c == null) return;
	}

	/** getEnchantmentByID */
	public static Enchantment func_185262_c(int id) {
		ensureVanilla();
		return BY_ID.get(id);
	}

	/** getEnchantmentID */
	public static int func_185258_b(Enchantment enchantmentIn) {
		ensureVanilla();
		for(Map.Entry<Integer, Enchantment> e : BY_ID.entrySet()) if(e.getValue() == enchantmentIn) return e.getKey();
		if(enchantmentIn == null) return -1;
		int id = nextId++;
		BY_ID.put(id, enchantmentIn);
		return id;
	}

	/** getMinLevel */
	public int func_77319_d() {
		return 1;
	}

	/** getMaxLevel */
	public int func_77325_b() {
		return 1;
	}

	/** getMinEnchantability */
	public int func_77321_a(int enchantmentLevel) {
		return 1 + enchantmentLevel * 10;
	}

	/** getMaxEnchantability */
	public int func_77317_b(int enchantmentLevel) {
		return func_77321_a(enchantmentLevel) + 5;
	}

	/** isCompatibleWith */
	public final boolean func_191560_c(Enchantment other) {
		return func_77326_a(other) && other.func_77326_a(this);
	}

	/** canApplyTogether */
	protected boolean func_77326_a(Enchantment ench) {
		return this != ench;
	}

	/** setName */
	public Enchantment func_77322_b(String enchName) {
		this.field_77350_z = enchName;
		return this;
	}

	/** canApply */
	public boolean func_92089_a(ItemStack stack) {
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	/** isTreasureEnchantment */
	public boolean func_185261_e() {
		return false;
	}

	/** isCurse */
	public boolean func_190936_d() {
		return false;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return func_92089_a(stack);
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	@Override
	public String toString() {
		return "Enchantment{" + getRegistryName() + "}";
	}

	public static enum Rarity {
		COMMON(10),
		UNCOMMON(5),
		RARE(2),
		VERY_RARE(1);

		private final int weight;

		Rarity(int rarityWeight) {
			this.weight = rarityWeight;
		}
	}
}
