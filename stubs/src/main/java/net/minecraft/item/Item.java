// Stand-in for Minecraft 1.12's Item (with Forge's additions): an item type and its behaviour hooks.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** Every item made, in order; the index is the item id. */
	private static final List<Item> ALL = new ArrayList<Item>();
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");

	private CreativeTabs field_77701_a;
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	private String field_77774_bZ;

	public Item() {
		// Each item takes its id from its place in this list as it is constructed, whereas
		// Minecraft assigns ids through its item registry.
		ALL.add(this);
	}

	/** getIdFromItem */
	public static int func_150891_b(Item item) {
		return item == null ? 0 : ALL.indexOf(item);
	}

	/** getItemById */
	public static Item func_150899_d(int id) {
		return id >= 0 && id < ALL.size() ? ALL.get(id) : null;
	}

	/** getItemFromBlock: AIR when the block has no item */
	public static Item func_150898_a(Block block) {
		Item air = Items.field_190931_a;
		Item item = field_179220_a.get(block);
		return item == null ? air : item;
	}

	/** getByNameOrId */
	public static Item func_111206_d(String id) {
		ResourceLocation name = new ResourceLocation(id);
		for(Item item : ALL) if(name.equals(item.getRegistryName())) return item;
		try {
			return func_150899_d(Integer.parseInt(id));
		} catch(NumberFormatException e) {
			return null;
		}
	}

	// ---- settings ----

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	/** getUnlocalizedName of a stack */
	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	/** getCreativeTab */
	public CreativeTabs func_77640_w() {
		return field_77701_a;
	}

	/** isInCreativeTab */
	protected boolean func_194125_a(CreativeTabs targetTab) {
		CreativeTabs tab = func_77640_w();
		return tab != null && (targetTab == CreativeTabs.field_78027_g || targetTab == tab);
	}

	/** getSubItems */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if(func_194125_a(tab)) items.add(new ItemStack(this));
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	/** getItemStackLimit */
	@Deprecated
	public int func_77639_j() {
		return field_77777_bU;
	}

	public int getItemStackLimit(ItemStack stack) {
		return func_77639_j();
	}

	/** setMaxDamage */
	public Item func_77656_e(int damage) {
		this.field_77699_b = damage;
		if(damage > 0) func_77627_a(false);
		return this;
	}

	/** getMaxDamage */
	@Deprecated
	public int func_77612_l() {
		return field_77699_b;
	}

	public int getMaxDamage(ItemStack stack) {
		return func_77612_l();
	}

	/** isDamageable */
	public boolean func_77645_m() {
		return field_77699_b > 0 && (!field_77787_bX || field_77777_bU == 1);
	}

	/** setHasSubtypes */
	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	/** getHasSubtypes */
	public boolean func_77614_k() {
		return field_77787_bX;
	}

	/** getMetadata: the block meta an item damage stands for */
	public int func_77647_b(int damage) {
		return 0;
	}

	// ---- behaviour ----

	/** onUpdate: every tick while in an inventory */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	/** onItemUse: used on a block */
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	/** onItemUseFinish */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		return stack;
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	/** onBlockDestroyed */
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		return false;
	}

	/** getDestroySpeed */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	/** canHarvestBlock */
	public boolean func_150897_b(IBlockState blockIn) {
		return false;
	}

	/** getItemAttributeModifiers */
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		return HashMultimap.<String, AttributeModifier>create();
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		return func_111205_h(slot);
	}

	/** isEnchantable */
	public boolean func_77616_k(ItemStack stack) {
		return getItemStackLimit(stack) == 1 && func_77645_m();
	}

	/** getItemEnchantability */
	public int func_77619_b() {
		return 0;
	}

	/** hasEffect */
	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	/** getRarity */
	public EnumRarity func_77613_e(ItemStack stack) {
		return stack.func_77948_v() ? EnumRarity.RARE : EnumRarity.COMMON;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	}

	/**
	 * This always gives false here, whereas Forge's default accepts the stack when
	 * EntityLiving.getSlotForItemStack gives armorType.
	 */
	public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
		return false;
	}

	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
		return null;
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	/** A tool material; a class rather than an enum so Forge's EnumHelper can add ones. */
	public static class ToolMaterial {
		private static final List<ToolMaterial> VALUES = new ArrayList<ToolMaterial>();
		/**
		 * Minecraft's ToolMaterial lists WOOD first, but it is absent here, so STONE has ordinal 0
		 * and each later material's ordinal is one lower.
		 */
		public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
		public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

		private final String name;
		private final int ordinal;
		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float attackDamage;
		private final int enchantability;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.attackDamage = damageVsEntity;
			this.enchantability = enchantability;
			this.ordinal = VALUES.size();
			VALUES.add(this);
		}

		public static ToolMaterial[] values() {
			return VALUES.toArray(new ToolMaterial[0]);
		}

		public static ToolMaterial valueOf(String name) {
			for(ToolMaterial m : VALUES) if(m.name.equals(name)) return m;
			throw new IllegalArgumentException("No tool material " + name);
		}

		public String name() {
			return name;
		}

		public int ordinal() {
			return ordinal;
		}

		/** getMaxUses */
		public int func_77997_a() {
			return maxUses;
		}

		/** getEfficiency */
		public float func_77998_b() {
			return efficiency;
		}

		/** getAttackDamage */
		public float func_78000_c() {
			return attackDamage;
		}

		/** getHarvestLevel */
		public int func_77996_d() {
			return harvestLevel;
		}

		/** getEnchantability */
		public int func_77995_e() {
			return enchantability;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
