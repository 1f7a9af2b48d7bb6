/*
 * Creative tab built from a label: its icon is a new stack of ModItems.TG and its file name is the
 * label plus ".png", fixed once in the constructor.
 */
package com.pelvaren.thaumicgadgets.tabs;

import com.pelvaren.thaumicgadgets.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GadgetsTab extends CreativeTabs {

	private final String file;
	
	public GadgetsTab(String label) {
		super(label);
		file = label + ".png";
		// Passes the computed name on; func_78015_f later returns this same string on the client.
		this.func_78025_a(file);
		this.func_78014_h();
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModItems.TG);
	}
	
	@SideOnly(Side.CLIENT)
    public String func_78015_f() {
        return file;
    }

}
