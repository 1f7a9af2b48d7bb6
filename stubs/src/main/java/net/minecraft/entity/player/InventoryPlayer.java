// Stand-in for Minecraft 1.12's InventoryPlayer: 36 main slots (0-8 hotbar), 4 armour slots (36-39), 1 offhand slot (40).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryPlayer implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories;
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack itemStack = ItemStack.field_190927_a;

	public InventoryPlayer(EntityPlayer playerIn)
	{
		this.allInventories = Arrays.<NonNullList<ItemStack>>asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g()
	{
		return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	public static boolean func_184435_e(int index)
	{
		return index >= 0 && index < 9;
	}

	public int func_70447_i()
	{
		for (int i = 0; i < this.field_70462_a.size(); ++i)
		{
			if (this.field_70462_a.get(i).func_190926_b())
			{
				return i;
			}
		}
		return -1;
	}

	private boolean canMergeStacks(ItemStack stack1, ItemStack stack2)
	{
		return !stack1.func_190926_b() && stack1.func_77973_b() == stack2.func_77973_b() && (!stack1.func_77981_g() || stack1.func_77960_j() == stack2.func_77960_j())
				&& ItemStack.func_77970_a(stack1, stack2) && stack1.func_77985_e() && stack1.func_190916_E() < stack1.func_77976_d() && stack1.func_190916_E() < this.func_70297_j_();
	}

	public int func_70432_d(ItemStack itemStackIn)
	{
		if (this.canMergeStacks(this.func_70448_g(), itemStackIn))
		{
			return this.field_70461_c;
		}
		if (this.canMergeStacks(this.field_184439_c.get(0), itemStackIn))
		{
			return 40;
		}
		for (int i = 0; i < this.field_70462_a.size(); ++i)
		{
			if (this.canMergeStacks(this.field_70462_a.get(i), itemStackIn))
			{
				return i;
			}
		}
		return -1;
	}

	/** Puts as much of the stack as fits into matching stacks, then empty slots; the stack shrinks by what went in. */
	public boolean func_70441_a(ItemStack itemStackIn)
	{
		return this.func_191971_c(-1, itemStackIn);
	}

	/**
	 * Unlike Minecraft, a creative player gets no special case here: when nothing of the stack
	 * fits, it is left as it is and false is returned, where Minecraft empties it and returns
	 * true; no pickup animation is set on the stored stacks either.
	 */
	public boolean func_191971_c(int slot, ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			return false;
		}
		if (stack.func_77951_h())
		{
			if (slot == -1)
			{
				slot = this.func_70447_i();
			}
			if (slot < 0)
			{
				return false;
			}
			this.field_70462_a.set(slot, stack.func_77946_l());
			stack.func_190920_e(0);
			return true;
		}
		int before;
		do
		{
			before = stack.func_190916_E();
			int target = slot == -1 ? this.func_70432_d(stack) : slot;
			if (target == -1)
			{
				target = this.func_70447_i();
			}
			if (target == -1)
			{
				break;
			}
			ItemStack there = this.func_70301_a(target);
			if (there.func_190926_b())
			{
				ItemStack copy = stack.func_77946_l();
				int n = Math.min(stack.func_190916_E(), Math.min(stack.func_77976_d(), this.func_70297_j_()));
				copy.func_190920_e(n);
				this.func_70299_a(target, copy);
				stack.func_190918_g(n);
			}
			else
			{
				int room = Math.min(there.func_77976_d(), this.func_70297_j_()) - there.func_190916_E();
				int n = Math.min(room, stack.func_190916_E());
				if (n <= 0)
				{
					break;
				}
				there.func_190917_f(n);
				stack.func_190918_g(n);
			}
			slot = -1;
		}
		while (!stack.func_190926_b() && stack.func_190916_E() < before);
		return stack.func_190926_b() || stack.func_190916_E() < before;
	}

	/** Ticks every held stack (its item's update), and worn armour (Forge's armour tick), as Minecraft does each player tick. */
	public void func_70429_k()
	{
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			for (int i = 0; i < list.size(); ++i)
			{
				if (!list.get(i).func_190926_b())
				{
					list.get(i).func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
				}
			}
		}
		for (ItemStack armor : this.field_70460_b)
		{
			if (!armor.func_190926_b())
			{
				armor.func_77973_b().onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d, armor);
			}
		}
	}

	private NonNullList<ItemStack> listFor(int index)
	{
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			if (index < list.size())
			{
				return list;
			}
			index -= list.size();
		}
		return null;
	}

	private int indexIn(int index)
	{
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			if (index < list.size())
			{
				return index;
			}
			index -= list.size();
		}
		return -1;
	}

	public ItemStack func_70298_a(int index, int count)
	{
		NonNullList<ItemStack> list = this.listFor(index);
		return list != null && !list.get(this.indexIn(index)).func_190926_b() ? ItemStackHelper.func_188382_a(list, this.indexIn(index), count) : ItemStack.field_190927_a;
	}

	public ItemStack func_70304_b(int index)
	{
		NonNullList<ItemStack> list = this.listFor(index);
		if (list != null && !list.get(this.indexIn(index)).func_190926_b())
		{
			ItemStack itemstack = list.get(this.indexIn(index));
			list.set(this.indexIn(index), ItemStack.field_190927_a);
			return itemstack;
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		NonNullList<ItemStack> list = this.listFor(index);
		if (list != null)
		{
			list.set(this.indexIn(index), stack);
		}
	}

	public ItemStack func_70301_a(int index)
	{
		NonNullList<ItemStack> list = this.listFor(index);
		return list == null ? ItemStack.field_190927_a : list.get(this.indexIn(index));
	}

	public NBTTagList func_70442_a(NBTTagList nbtTagListIn)
	{
		for (int i = 0; i < this.field_70462_a.size(); ++i)
		{
			if (!this.field_70462_a.get(i).func_190926_b())
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.field_70462_a.get(i).func_77955_b(tag);
				nbtTagListIn.func_74742_a(tag);
			}
		}
		for (int j = 0; j < this.field_70460_b.size(); ++j)
		{
			if (!this.field_70460_b.get(j).func_190926_b())
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) (j + 100));
				this.field_70460_b.get(j).func_77955_b(tag);
				nbtTagListIn.func_74742_a(tag);
			}
		}
		for (int k = 0; k < this.field_184439_c.size(); ++k)
		{
			if (!this.field_184439_c.get(k).func_190926_b())
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) (k + 150));
				this.field_184439_c.get(k).func_77955_b(tag);
				nbtTagListIn.func_74742_a(tag);
			}
		}
		return nbtTagListIn;
	}

	public void func_70443_b(NBTTagList nbtTagListIn)
	{
		this.func_174888_l();
		for (int i = 0; i < nbtTagListIn.func_74745_c(); ++i)
		{
			NBTTagCompound tag = nbtTagListIn.func_150305_b(i);
			int j = tag.func_74771_c("Slot") & 255;
			ItemStack itemstack = new ItemStack(tag);
			if (!itemstack.func_190926_b())
			{
				if (j >= 0 && j < this.field_70462_a.size())
				{
					this.field_70462_a.set(j, itemstack);
				}
				else if (j >= 100 && j < this.field_70460_b.size() + 100)
				{
					this.field_70460_b.set(j - 100, itemstack);
				}
				else if (j >= 150 && j < this.field_184439_c.size() + 150)
				{
					this.field_184439_c.set(j - 150, itemstack);
				}
			}
		}
	}

	public int func_70302_i_()
	{
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	public boolean func_191420_l()
	{
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			for (ItemStack stack : list)
			{
				if (!stack.func_190926_b())
				{
					return false;
				}
			}
		}
		return true;
	}

	public String func_70005_c_()
	{
		return "container.inventory";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public ITextComponent func_145748_c_()
	{
		return new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
	}

	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Empty in this stub, while Minecraft counts each call in the inventory's change counter.
	 */
	public void func_70296_d()
	{
	}

	public void func_70437_b(ItemStack itemStackIn)
	{
		this.itemStack = itemStackIn;
	}

	public ItemStack func_70445_o()
	{
		return this.itemStack;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return !this.field_70458_d.field_70128_L && player.func_70068_e(this.field_70458_d) <= 64.0D;
	}

	public boolean func_70431_c(ItemStack itemStackIn)
	{
		for (NonNullList<ItemStack> list : this.allInventories)
		{
			for (ItemStack stack : list)
			{
				if (!stack.func_190926_b() && stack.func_77969_a(itemStackIn))
				{
					return true;
				}
			}
		}
		return false;
	}

	public void func_174889_b(EntityPlayer player)
	{
	}

	public void func_174886_c(EntityPlayer player)
	{
	}

	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	public int func_174887_a_(int id)
	{
		return 0;
	}

	public void func_174885_b(int id, int value)
	{
	}

	public int func_174890_g()
	{
		return 0;
	}

	public void func_174888_l()
	{
		for (List<ItemStack> list : this.allInventories)
		{
			for (int i = 0; i < list.size(); ++i)
			{
				list.set(i, ItemStack.field_190927_a);
			}
		}
	}
}
