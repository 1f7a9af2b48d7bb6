/*
 * Declares the mod's items, tool materials and armour materials as static constants, built in
 * declaration order when the class is first touched. Each ItemBase appends itself to ITEMS in its
 * constructor, so for those items the list order is the field order. The materials come from
 * Forge's EnumHelper, which adds enum constants at run time, and the tools and armour take them as
 * arguments, so each material has to be declared above the items that use it.
 */
package com.pelvaren.thaumicgadgets.init;

import com.pelvaren.thaumicgadgets.armour.ArmorBase;
import com.pelvaren.thaumicgadgets.armour.light.LightBelt;
import com.pelvaren.thaumicgadgets.armour.primal.ArmorPrimal;
import com.pelvaren.thaumicgadgets.armour.shade.ArmorShade;
import com.pelvaren.thaumicgadgets.armour.shade.ShadeBelt;
import com.pelvaren.thaumicgadgets.items.GemCutter;
import com.pelvaren.thaumicgadgets.items.ItemBase;
import com.pelvaren.thaumicgadgets.items.ItemCompass;
import com.pelvaren.thaumicgadgets.items.ItemLense;
import com.pelvaren.thaumicgadgets.items.ItemTab;
import com.pelvaren.thaumicgadgets.items.pouches.ItemPouch;
import com.pelvaren.thaumicgadgets.items.seeds.ItemSeed;
import com.pelvaren.thaumicgadgets.tools.ToolPickaxeBase;
import com.pelvaren.thaumicgadgets.tools.ToolScytheBase;
import com.pelvaren.thaumicgadgets.tools.light.AxeLight;
import com.pelvaren.thaumicgadgets.tools.light.HoeLight;
import com.pelvaren.thaumicgadgets.tools.light.PickaxeLight;
import com.pelvaren.thaumicgadgets.tools.light.ScytheLight;
import com.pelvaren.thaumicgadgets.tools.light.ShearsLight;
import com.pelvaren.thaumicgadgets.tools.light.ShovelLight;
import com.pelvaren.thaumicgadgets.tools.light.SwordLight;
import com.pelvaren.thaumicgadgets.tools.primal.ToolAxePrimal;
import com.pelvaren.thaumicgadgets.tools.primal.ToolSwordPrimal;
import com.pelvaren.thaumicgadgets.tools.shade.AxeShade;
import com.pelvaren.thaumicgadgets.tools.shade.HoeShade;
import com.pelvaren.thaumicgadgets.tools.shade.PickaxeShade;
import com.pelvaren.thaumicgadgets.tools.shade.ScytheShade;
import com.pelvaren.thaumicgadgets.tools.shade.ShearsShade;
import com.pelvaren.thaumicgadgets.tools.shade.ShovelShade;
import com.pelvaren.thaumicgadgets.tools.shade.SwordShade;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

import thaumcraft.api.ThaumcraftMaterials;

public class ModItems {

	/**
	 * Must stay above every item field: ItemBase's constructor appends to this list while this
	 * class is still being set up, and an item declared earlier would find it null.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	// materials and plain items
	public static final Item TG = new ItemTab("tg");
	public static final Item INGOT_LIGHT = new ItemBase("ingot_light");
	public static final Item INGOT_SHADE = new ItemBase("ingot_shade");
	public static final Item NUGGET_LIGHT = new ItemBase("nugget_light");
	public static final Item NUGGET_SHADE = new ItemBase("nugget_shade");
	public static final Item FABRIC_LIGHT = new ItemBase("fabric_light");
	public static final Item FABRIC_SHADE = new ItemBase("fabric_shade");
	public static final Item FABRIC_ENCHANTED = new ItemBase("fabric_enchanted");
	public static final Item FABRIC_BEWITCHED = new ItemBase("fabric_bewitched");
	public static final Item FABRIC_VOLATILE = new ItemBase("fabric_volatile");
	public static final Item LIGHT_PETAL = new ItemBase("light_petal");
	public static final Item SHADE_PETAL = new ItemBase("shade_petal");
	public static final Item YARN = new ItemBase("yarn");
	public static final Item YARN_GOLD = new ItemBase("yarn_gold");
	public static final Item YARN_THANIUM = new ItemBase("yarn_thanium");
	public static final Item FORTIFIED_GLASS_SHARD = new ItemBase("fortified_glass_shard");
	public static final Item WOLF_HIDE = new ItemBase("wolf_hide");
	public static final Item LENSE_BLANK = new ItemLense("lense_blank", EnumHandler.LenseTypes.BLANK);
	public static final Item TOOL_GEMCUTTER = new GemCutter("tool_gemcutter");

	// tools, armour, belts, pouches, seeds
	public static final Item.ToolMaterial TOOL_LIGHT = EnumHelper.addToolMaterial("tg_light", 3, 1200, 8.0F, 3.0F, 22);
	/**
	 * Same numbers as TOOL_LIGHT, which Forge reads as harvest level 3, 1200 uses, efficiency 8.0,
	 * damage 3.0 and enchantability 22; only the name differs, so each is its own enum constant.
	 */
	public static final Item.ToolMaterial TOOL_SHADE = EnumHelper.addToolMaterial("tg_shade", 3, 1200, 8.0F, 3.0F, 22);
	/**
	 * Higher than light and shade on every count: harvest level 4, 3000 uses, efficiency 10.0,
	 * damage 5.0, enchantability 25.
	 */
	public static final Item.ToolMaterial TOOL_PRIMAL = EnumHelper.addToolMaterial("tg_primal", 4, 3000, 10.0F, 5.0F, 25);
	/**
	 * The reduction array runs by slot from feet up: boots 3, leggings 6, chestplate 8, helmet 3.
	 * Durability 33 multiplies each slot's base, so a helmet gets 11 × 33 = 363 uses.
	 * Enchantability is 22 and toughness 2.0; the shade material repeats every number.
	 */
	public static final ItemArmor.ArmorMaterial ARMOR_LIGHT = EnumHelper.addArmorMaterial("tg_light", "tg:light", 33, new int[] {3, 6, 8, 3}, 22, SoundEvents.field_187719_p, 2.0F);
	public static final ItemArmor.ArmorMaterial ARMOR_SHADE = EnumHelper.addArmorMaterial("tg_shade", "tg:shade", 33, new int[] {3, 6, 8, 3}, 22, SoundEvents.field_187719_p, 2.0F);
	/**
	 * Multiplier 40, so a helmet gets 11 × 40 = 440 uses; reductions 4, 7, 9, 4 from boots to
	 * helmet, enchantability 25, toughness 3.0.
	 */
	public static final ItemArmor.ArmorMaterial ARMOR_PRIMAL = EnumHelper.addArmorMaterial("tg_primal", "tg:primal", 40, new int[] {4, 7, 9, 4}, 25, SoundEvents.field_187719_p, 3.0F);

	/**
	 * The light and shade sets pass the same numbers piece by piece, so they differ only in
	 * material and class.
	 */
	public static final Item AXE_LIGHT = new AxeLight("axe_light", TOOL_LIGHT, 1, 20, 8.0F, -3.0F);
	public static final Item HOE_LIGHT = new HoeLight("hoe_light", TOOL_LIGHT, 1, 20, 1.0F, 0.0F);
	public static final Item PICKAXE_LIGHT = new PickaxeLight("pickaxe_light", TOOL_LIGHT, 1, 20, 4.0F, -2.8F);
	public static final Item SHEARS_LIGHT = new ShearsLight("shears_light", TOOL_LIGHT, 1, 20);
	public static final Item SHOVEL_LIGHT = new ShovelLight("shovel_light", TOOL_LIGHT, 1, 20, 4.5F, -3.0F);
	public static final Item SWORD_LIGHT = new SwordLight("sword_light", TOOL_LIGHT, 1, 20, 6.0F, -2.4F);
	public static final Item SCYTHE_LIGHT = new ScytheLight("scythe_light", TOOL_LIGHT, 1, 20, 5.0F, -3.0F, 2, 1, 2);
	public static final Item AXE_SHADE = new AxeShade("axe_shade", TOOL_SHADE, 1, 20, 8.0F, -3.0F);
	public static final Item HOE_SHADE = new HoeShade("hoe_shade", TOOL_SHADE, 1, 20, 1.0F, 0.0F);
	public static final Item PICKAXE_SHADE = new PickaxeShade("pickaxe_shade", TOOL_SHADE, 1, 20, 4.0F, -2.8F);
	public static final Item SHEARS_SHADE = new ShearsShade("shears_shade", TOOL_SHADE, 1, 20);
	public static final Item SHOVEL_SHADE = new ShovelShade("shovel_shade", TOOL_SHADE, 1, 20, 4.5F, -3.0F);
	public static final Item SWORD_SHADE = new SwordShade("sword_shade", TOOL_SHADE, 1, 20, 6.0F, -2.4F);
	public static final Item SCYTHE_SHADE = new ScytheShade("scythe_shade", TOOL_SHADE, 1, 20, 5.0F, -3.0F, 2, 1, 2);
	/**
	 * These two take Thaumcraft's materials, not the ones declared here, and differ only in
	 * material and the middle number.
	 */
	public static final Item SCYTHE_THAUM = new ToolScytheBase("scythe_thaum", ThaumcraftMaterials.TOOLMAT_THAUMIUM, 1, 0, 1);
	public static final Item SCYTHE_VOID = new ToolScytheBase("scythe_void", ThaumcraftMaterials.TOOLMAT_VOID, 1, 1, 1);
	public static final Item SWORD_PRIMAL = new ToolSwordPrimal("sword_primal", TOOL_PRIMAL);
	public static final Item AXE_PRIMAL = new ToolAxePrimal("axe_primal", TOOL_PRIMAL, 10.0F, -3.0F);
	public static final Item HAMMER_PRIMAL = new ToolPickaxeBase("hammer_primal", TOOL_PRIMAL);

	/**
	 * In every armour set the leggings pass 2 where the other three pieces pass 1.
	 */
	public static final Item HELMET_LIGHT = new ArmorBase("helmet_light", ARMOR_LIGHT, 1, EntityEquipmentSlot.HEAD);
	public static final Item CHESTPLATE_LIGHT = new ArmorBase("chestplate_light", ARMOR_LIGHT, 1, EntityEquipmentSlot.CHEST);
	public static final Item LEGGINS_LIGHT = new ArmorBase("leggins_light", ARMOR_LIGHT, 2, EntityEquipmentSlot.LEGS);
	public static final Item BOOTS_LIGHT = new ArmorBase("boots_light", ARMOR_LIGHT, 1, EntityEquipmentSlot.FEET);
	public static final Item HELMET_SHADE = new ArmorShade("helmet_shade", ARMOR_SHADE, 1, EntityEquipmentSlot.HEAD);
	public static final Item CHESTPLATE_SHADE = new ArmorShade("chestplate_shade", ARMOR_SHADE, 1, EntityEquipmentSlot.CHEST);
	public static final Item LEGGINS_SHADE = new ArmorShade("leggins_shade", ARMOR_SHADE, 2, EntityEquipmentSlot.LEGS);
	public static final Item BOOTS_SHADE = new ArmorShade("boots_shade", ARMOR_SHADE, 1, EntityEquipmentSlot.FEET);
	public static final Item HELMET_PRIMAL = new ArmorPrimal("helmet_primal", ARMOR_PRIMAL, 1, EntityEquipmentSlot.HEAD);
	public static final Item CHESTPLATE_PRIMAL = new ArmorPrimal("chestplate_primal", ARMOR_PRIMAL, 1, EntityEquipmentSlot.CHEST);
	public static final Item LEGGINS_PRIMAL = new ArmorPrimal("leggins_primal", ARMOR_PRIMAL, 2, EntityEquipmentSlot.LEGS);
	public static final Item BOOTS_PRIMAL = new ArmorPrimal("boots_primal", ARMOR_PRIMAL, 1, EntityEquipmentSlot.FEET);
	/**
	 * The _UP pieces repeat the class, material and numbers of the plain primal set; only their
	 * names differ.
	 */
	public static final Item HELMET_PRIMAL_UP = new ArmorPrimal("helmet_primal_up", ARMOR_PRIMAL, 1, EntityEquipmentSlot.HEAD);
	public static final Item CHESTPLATE_PRIMAL_UP = new ArmorPrimal("chestplate_primal_up", ARMOR_PRIMAL, 1, EntityEquipmentSlot.CHEST);
	public static final Item LEGGINS_PRIMAL_UP = new ArmorPrimal("leggins_primal_up", ARMOR_PRIMAL, 2, EntityEquipmentSlot.LEGS);
	public static final Item BOOTS_PRIMAL_UP = new ArmorPrimal("boots_primal_up", ARMOR_PRIMAL, 1, EntityEquipmentSlot.FEET);

	public static final Item BELT_LIGHT = new LightBelt("belt_light", 600);
	public static final Item BELT_SHADE = new ShadeBelt("belt_shade", 100, 8);

	/**
	 * The sizes are multiples of nine, the row width of ContainerPouch's grid: 9, 18 and 27 fill
	 * one, two and three rows.
	 */
	public static final Item MAGIC_POUCH = new ItemPouch("magic_pouch", 9);
	public static final Item ENCHANTED_POUCH = new ItemPouch("enchanted_pouch", 18);
	public static final Item BEWITCHED_POUCH = new ItemPouch("bewitched_pouch", 27);
	/**
	 * The hungry pouches repeat the three sizes above under their own names.
	 */
	public static final Item HUNGRY_MAGIC_POUCH = new ItemPouch("hungry_magic_pouch", 9);
	public static final Item HUNGRY_ENCHANTED_POUCH = new ItemPouch("hungry_enchanted_pouch", 18);
	public static final Item HUNGRY_BEWITCHED_POUCH = new ItemPouch("hungry_bewitched_pouch", 27);
	/**
	 * The ender, void and lense pouches all take one row of nine.
	 */
	public static final Item ENDER_POUCH = new ItemPouch("ender_pouch", 9);
	public static final Item VOID_POUCH = new ItemPouch("void_pouch", 9);
	public static final Item LENSE_POUCH = new ItemPouch("lense_pouch", 9);

	/**
	 * One seed for each plant block in ModBlocks, named as the plant with _seed added.
	 */
	public static final Item SHADE_ROSE_BUSH_SEED = new ItemSeed("shade_rose_bush_seed");
	public static final Item SHADE_ROSE_SEED = new ItemSeed("shade_rose_seed");
	public static final Item LIGHT_ROSE_BUSH_SEED = new ItemSeed("light_rose_bush_seed");
	public static final Item LIGHT_ROSE_SEED = new ItemSeed("light_rose_seed");

	// machines, compass
	public static final Item CACHE_COMPASS = new ItemCompass("cache_compass");

}
