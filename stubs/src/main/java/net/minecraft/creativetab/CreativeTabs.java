// Stand-in for Minecraft 1.12's CreativeTabs: a creative-menu tab with its icon and items.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150336_V);
		}
	};
	public static final CreativeTabs field_78031_c = new CreativeTabs("decorations") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150328_O);
		}
	};
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151129_at);
		}
	};
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151036_c);
		}
	};
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151010_B);
		}
	};
	public static final CreativeTabs field_78038_k = new CreativeTabs("brewing") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151068_bn);
		}
	};
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151055_y);
		}
	};
	public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151111_aL);
		}
	};

	private final int index;
	private final String tabLabel;
	private String backgroundTexture = "items.png";
	private boolean hasScrollbar = true;
	private ItemStack iconItemStack;

	public CreativeTabs(String label) {
		this(field_78032_a.length, label);
	}

	public CreativeTabs(int index, String label) {
		this.index = index;
		this.tabLabel = label;
		this.iconItemStack = ItemStack.field_190927_a;
		if(index >= field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		field_78032_a[index] = this;
	}

	/** getTabIndex */
	public int func_78021_a() {
		return index;
	}

	/** getTabLabel */
	public String func_78013_b() {
		return tabLabel;
	}

	/** getTranslatedTabLabel */
	public String func_78024_c() {
		return "itemGroup." + tabLabel;
	}

	/** getIconItemStack */
	public ItemStack func_151244_d() {
		if(iconItemStack.func_190926_b()) iconItemStack = func_78016_d();
		return iconItemStack;
	}

	/** getTabIconItem */
	public abstract ItemStack func_78016_d();

	/** getBackgroundImageName */
	public String func_78015_f() {
		return backgroundTexture;
	}

	/** setBackgroundImageName */
	public CreativeTabs func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	/** setNoScrollbar */
	public CreativeTabs func_78022_j() {
		this.hasScrollbar = false;
		return this;
	}

	/** setNoTitle */
	public CreativeTabs func_78014_h() {
		return this;
	}

	/** shouldHidePlayerInventory */
	public boolean func_78017_i() {
		return hasScrollbar;
	}

	/** displayAllRelevantItems: every registered item's entries for this tab */
	public void func_78018_a(NonNullList<ItemStack> list) {
		for(Item item : ForgeRegistries.ITEMS) item.func_150895_a(this, list);
	}

	@Override
	public String toString() {
		return "CreativeTabs{" + tabLabel + "}";
	}
}
