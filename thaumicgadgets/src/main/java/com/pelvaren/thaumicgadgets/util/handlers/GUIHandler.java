/*
 * Maps numeric IDs to the two halves of Forge's IGuiHandler: the server side builds the Container
 * and the client side builds the screen for the same ID. IDs 0 and 1 cast the tile entity at the
 * given coordinates to the spinning wheel or gem cutter type. IDs 2 and 3 ignore the coordinates
 * and wrap an inventory built from the player's func_184614_ca stack. Any other ID returns null
 * from both methods, and no GUI opens.
 */
package com.pelvaren.thaumicgadgets.util.handlers;

import com.pelvaren.thaumicgadgets.armour.primal.ContainerPrimalArmor;
import com.pelvaren.thaumicgadgets.armour.primal.GUIPrimalArmor;
import com.pelvaren.thaumicgadgets.armour.primal.InventoryPrimalArmor;
import com.pelvaren.thaumicgadgets.items.pouches.ContainerPouch;
import com.pelvaren.thaumicgadgets.items.pouches.GUIPouch;
import com.pelvaren.thaumicgadgets.items.pouches.InventoryPouch;
import com.pelvaren.thaumicgadgets.objects.machines.gemcutter.ContainerGemCutter;
import com.pelvaren.thaumicgadgets.objects.machines.gemcutter.GUIGemCutter;
import com.pelvaren.thaumicgadgets.objects.machines.gemcutter.TileEntityGemCutter;
import com.pelvaren.thaumicgadgets.objects.machines.spinningwheel.ContainerSpinningWheel;
import com.pelvaren.thaumicgadgets.objects.machines.spinningwheel.GUISpinningWheel;
import com.pelvaren.thaumicgadgets.objects.machines.spinningwheel.TileEntitySpinningWheel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GUIHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Both methods must check the same IDs and pair the same types, since the client screen
		// for an ID works against the container the server built for that ID.
		if(ID == 0) {
			// The cast passes null through when there is no tile entity at that position, and
			// throws ClassCastException when the tile entity there is of another type.
			return new ContainerSpinningWheel(player.field_71071_by, (TileEntitySpinningWheel)world.func_175625_s(new BlockPos(x, y, z)));
		}
		if(ID == 1) {
			return new ContainerGemCutter(player.field_71071_by, (TileEntityGemCutter)world.func_175625_s(new BlockPos(x, y, z)));
		}
		if(ID == 2) {
			return new ContainerPrimalArmor(player, player.field_71071_by, new InventoryPrimalArmor(player.func_184614_ca()));
		}
		if(ID == 3) {
			return new ContainerPouch(player, player.field_71071_by, new InventoryPouch(player.func_184614_ca()));
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if(ID == 0) {
			return new GUISpinningWheel(player.field_71071_by, (TileEntitySpinningWheel)world.func_175625_s(new BlockPos(x, y, z)));
		}
		if(ID == 1) {
			return new GUIGemCutter(player.field_71071_by, (TileEntityGemCutter)world.func_175625_s(new BlockPos(x, y, z)));
		}
		if(ID == 2) {
			// The client builds its own ContainerPrimalArmor the same way the server does for ID
			// 2, so both sides start from that player's func_184614_ca stack.
			return new GUIPrimalArmor(new ContainerPrimalArmor(player, player.field_71071_by, new InventoryPrimalArmor(player.func_184614_ca())));
		}
		if(ID == 3) {
			return new GUIPouch(new ContainerPouch(player, player.field_71071_by, new InventoryPouch(player.func_184614_ca())));
		}
		return null;
	}
	
}
