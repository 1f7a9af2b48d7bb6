/*
 * Spinning wheel screen, built on the pouch screen with a spinning wheel container and texture.
 * The protected constructor lets a subclass pass its own container and texture.
 */
package com.pelvaren.thaumicgadgets.objects.machines.spinningwheel;

import com.pelvaren.thaumicgadgets.items.pouches.GUIPouch;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public class GUISpinningWheel extends GUIPouch {

	private static final ResourceLocation TEXTURE = new ResourceLocation("tg", "textures/gui/spinning_wheel.png");

	public GUISpinningWheel(InventoryPlayer playerInv, TileEntitySpinningWheel te) {
		// Uses the container's default layout of two machine slots.
		this(new ContainerSpinningWheel(playerInv, te), TEXTURE);
	}

	/** The gem cutter's screen, over its own texture. */
	protected GUISpinningWheel(Container container, ResourceLocation texture) {
		super(container, texture);
	}

}
