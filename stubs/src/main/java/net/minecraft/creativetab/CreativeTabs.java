// Stand-in for Minecraft 1.12's CreativeTabs: a creative-menu tab with its icon and items.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
;
;
;
;
;
;
;
	/**
	 * Gets index 0 here, unlike Minecraft, where the search tab has index 5.
	 */
	public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151111_aL);
		}
	};

	private final int index;
	private final String tabLabel;
	private String backgroundTexture = "items.png";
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

	/** setNoTitle */
	public CreativeTabs func_78014_h() {
		// Keeps nothing, unlike Minecraft, which marks the tab to be drawn without its title.
		return this;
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
