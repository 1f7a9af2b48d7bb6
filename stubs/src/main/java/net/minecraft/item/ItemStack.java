// Stand-in for Minecraft 1.12's ItemStack: an item with count, damage and NBT (enchantments under "ench").
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item)null);

	private final Item field_151002_e;
	private int field_77994_a;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;
	private boolean field_190928_g;

	public ItemStack(Block blockIn) {
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this(itemIn, amount, meta, null);
	}

	/**
	 * capNBT is ignored; Forge's ItemStack uses it to restore the stack's capabilities.
	 */
	public ItemStack(Item itemIn, int amount, int meta, NBTTagCompound capNBT) {
		this.field_151002_e = itemIn;
		this.field_77994_a = amount;
		this.field_77991_e = Math.max(0, meta);
		updateEmptyState();
	}

	/** Reads a stack written by writeToNBT: id (registry name or number), Count, Damage, tag. */
	public ItemStack(NBTTagCompound compound) {
		String id = compound.func_74779_i("id");
		Item item = id.isEmpty() ? Item.func_150899_d(compound.func_74765_d("id")) : Item.func_111206_d(id);
		this.field_151002_e = item;
		this.field_77994_a = compound.func_74771_c("Count");
		this.field_77991_e = Math.max(0, compound.func_74765_d("Damage"));
		if(compound.func_150297_b("tag", 10)) this.field_77990_d = compound.func_74775_l("tag").func_74737_b();
		updateEmptyState();
	}

	private void updateEmptyState() {
		this.field_190928_g = func_190926_b();
	}

	/** isEmpty */
	public boolean func_190926_b() {
		if(this == field_190927_a) return true;
		if(field_151002_e == null || field_151002_e instanceof ItemAir) return true;
		return field_77994_a <= 0 || field_77991_e < -32768 || field_77991_e > 65535;
	}

	/** getItem: AIR when empty */
	public Item func_77973_b() {
		return field_190928_g || func_190926_b() ? Items.field_190931_a : field_151002_e;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : field_77994_a;
	}

	/** setCount */
	public void func_190920_e(int size) {
		this.field_77994_a = size;
		updateEmptyState();
	}

	/** grow */
	public void func_190917_f(int quantity) {
		func_190920_e(field_77994_a + quantity);
	}

	/** shrink */
	public void func_190918_g(int quantity) {
		func_190917_f(-quantity);
	}

	/** splitStack */
	public ItemStack func_77979_a(int amount) {
		int i = Math.min(amount, field_77994_a);
		ItemStack copy = func_77946_l();
		copy.func_190920_e(i);
		func_190918_g(i);
		return copy;
	}

	/** getItemDamage */
	public int func_77952_i() {
		// Returns the field directly, as getMetadata and setItemDamage also do; Forge sends all
		// three through the item's damage and metadata methods.
		return field_77991_e;
	}

	/** getMetadata */
	public int func_77960_j() {
		return field_77991_e;
	}

	/** setItemDamage */
	public void func_77964_b(int meta) {
		this.field_77991_e = Math.max(0, meta);
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return func_77973_b().getMaxDamage(this);
	}

	/** isItemStackDamageable */
	public boolean func_77984_f() {
		return !func_190926_b() && field_151002_e.getMaxDamage(this) > 0 && (field_77990_d == null || !field_77990_d.func_74767_n("Unbreakable"));
	}

	/** isItemDamaged */
	public boolean func_77951_h() {
		return func_77984_f() && field_77991_e > 0;
	}

	/** getHasSubtypes */
	public boolean func_77981_g() {
		return func_77973_b().func_77614_k();
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return func_77973_b().getItemStackLimit(this);
	}

	/** isStackable */
	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	/** damageItem: creative players take no wear; a worn-out stack shrinks by one */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if(entityIn instanceof EntityPlayer && ((EntityPlayer)entityIn).func_184812_l_()) return;
		if(!func_77984_f()) return;
		// Adds the whole amount; Minecraft's damageItem lets Unbreaking cancel points at random,
		// and on breaking shows the break effect and counts a stat.
		this.field_77991_e += amount;
		if(this.field_77991_e > func_77958_k()) {
			func_190918_g(1);
			this.field_77991_e = 0;
		}
	}

	// ---- NBT ----

	/** hasTagCompound */
	public boolean func_77942_o() {
		return !func_190926_b() && field_77990_d != null;
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound nbt) {
		this.field_77990_d = nbt;
	}

	/** writeToNBT */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		Item item = func_77973_b();
		ResourceLocation name = item.getRegistryName();
		if(name != null) nbt.func_74778_a("id", name.toString());
		else nbt.func_74777_a("id", (short)Item.func_150891_b(item));
		nbt.func_74774_a("Count", (byte)field_77994_a);
		nbt.func_74777_a("Damage", (short)field_77991_e);
		if(field_77990_d != null) nbt.func_74782_a("tag", field_77990_d.func_74737_b());
		return nbt;
	}

	public NBTTagCompound serializeNBT() {
		return func_77955_b(new NBTTagCompound());
	}

	// ---- enchantments ----

	/** getEnchantmentTagList */
	public NBTTagList func_77986_q() {
		return field_77990_d != null ? field_77990_d.func_150295_c("ench", 10) : new NBTTagList();
	}

	/** addEnchantment */
	public void func_77966_a(Enchantment ench, int level) {
		if(field_77990_d == null) field_77990_d = new NBTTagCompound();
		if(!field_77990_d.func_150297_b("ench", 9)) field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagList list = field_77990_d.func_150295_c("ench", 10);
		NBTTagCompound c = new NBTTagCompound();
		c.func_74777_a("id", (short)Enchantment.func_185258_b(ench));
		c.func_74777_a("lvl", (short)(byte)level);
		list.func_74742_a(c);
		field_77990_d.func_74782_a("ench", list);
	}

	/** isItemEnchanted */
	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_150297_b("ench", 9) && !field_77990_d.func_150295_c("ench", 10).func_82582_d();
	}

	// ---- names ----

	/** getUnlocalizedName */
	public String func_77977_a() {
		return func_77973_b().func_77667_c(this);
	}

	// ---- use ----

	/** onItemUse */
	public EnumActionResult func_179546_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		return func_77973_b().func_180614_a(playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
	}

	/** onBlockDestroyed: the item's wear for a broken block */
	public void func_179548_a(World worldIn, net.minecraft.block.state.IBlockState blockIn, BlockPos pos, EntityPlayer playerIn) {
		// Minecraft's version also counts a use stat when the item's handler returns true; here
		// the result is dropped.
		if(!func_190926_b()) func_77973_b().func_179218_a(this, worldIn, blockIn, pos, playerIn);
	}

	/** useItemRightClick */
	public net.minecraft.util.ActionResult<ItemStack> func_77957_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		return func_77973_b().func_77659_a(worldIn, playerIn, hand);
	}

	/** updateAnimation: the item's per-tick update */
	public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem) {
		if(!func_190926_b()) func_77973_b().func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
	}

	/** getAttributeModifiers */
	public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) {
		// Always asks the item; Minecraft first reads modifiers from an AttributeModifiers list in
		// the stack's tag when one is present.
		return func_77973_b().getAttributeModifiers(slot, this);
	}

	// ---- copy and compare ----

	/** copy */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if(field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b();
		return copy;
	}

	/** isItemEqual: same item and damage */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && func_77973_b() == other.func_77973_b() && field_77991_e == other.field_77991_e;
	}

	/** areItemStackTagsEqual */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if(a.func_190926_b() && b.func_190926_b()) return true;
		if(a.func_190926_b() || b.func_190926_b()) return false;
		if(a.field_77990_d == null && b.field_77990_d != null) return false;
		return a.field_77990_d == null || a.field_77990_d.equals(b.field_77990_d);
	}

	/** areItemStacksEqual: item, count, damage and tags */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if(a.func_190926_b() && b.func_190926_b()) return true;
		if(a.func_190926_b() || b.func_190926_b()) return false;
		return a.field_77994_a == b.field_77994_a && a.func_77973_b() == b.func_77973_b() && a.field_77991_e == b.field_77991_e && func_77970_a(a, b);
	}

	/** areItemsEqual */
	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		if(a == b) return true;
		return !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b);
	}

	@Override
	public String toString() {
		// Appends the tag text; Minecraft's form ends at the damage.
		return field_77994_a + "x" + func_77973_b().func_77658_a() + "@" + field_77991_e + (field_77990_d == null ? "" : field_77990_d.toString());
	}
}
