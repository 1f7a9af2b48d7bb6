package com.pelvaren.thaumicgadgets.util.handlers;

import net.minecraft.util.IStringSerializable;

public class EnumHandler {

	/**
	 * The terra foci, in the order of their metadata: getId is the ordinal, and the name is the
	 * biome name the terramorfer compares against.
	 */
	public static enum FocusTypes implements IStringSerializable {
		TAIGA(0, "taiga"),
		DESERT(1, "desert"),
		HELL(2, "hell"),
		JUNGLE(3, "jungle"),
		MUSHROOM(4, "mushroom"),
		PLAINS(5, "plains"),
		ICE_PLAINS(6, "ice_plains"),
		FOREST(7, "forest"),
		SWAMP(8, "swamp"),
		SAVANNA(9, "savanna");
		
		private final int id;
		private final String name;
		
		private FocusTypes(int id, String name) {
			this.id = id;
			this.name = name;
		}
		
		@Override
		public String func_176610_l() {
			return this.name;
		}
		
		public int getId() {
			return this.id;
		}
		
		@Override
		public String toString() {
			return this.name;
		}
	}
	
	public static enum LenseTypes {
		BLANK,
		NIGHT_VISION,
		DEATH_GAZE,
		FIRE,
		KNOCKBACK,
		FROST;
	}
	
	/**
	 * Keys of ModMultiBlocks' recipe list.
	 */
	public static enum MultiBlocks {
		BLAST_FURNACE("blast_furnace"),
		DECHANT1("dechant1"),
		DECHANT2("dechant2"),
		TELEPORTATOR("teleportator"),
		POCKET_ELDTICH("pocket_eldtich");
		
		private final String name;
		
		private MultiBlocks(String name) {
			this.name = name;
		}
		
		public String getName() {
			return this.name;
		}
	}
	
	public static enum CustomParticles {
		LIGHTNING,
		BUBBLE;
	}
}
