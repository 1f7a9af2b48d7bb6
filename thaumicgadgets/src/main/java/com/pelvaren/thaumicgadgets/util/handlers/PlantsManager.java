/*
 * Keeps a registry of seed-and-plant pairs, each with an optional child pair, and answers lookups
 * in both directions. The shared INSTANCE fills the list in its constructor from ModItems and
 * ModBlocks, so those fields must be set before the class is first used. A null seed or plant at
 * that moment makes addPlant drop the entry without notice. Every lookup scans the whole list and
 * keeps the last match. A miss gives null from getCrop and getSeed, and an empty PlantEntry from
 * getChild.
 */
package com.pelvaren.thaumicgadgets.util.handlers;

import com.pelvaren.thaumicgadgets.blocks.plants.BlockPlant;
import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.init.ModItems;
import com.pelvaren.thaumicgadgets.items.seeds.ItemSeed;
import com.google.common.collect.Lists;

import java.util.List;

public class PlantsManager {
	public static final PlantsManager INSTANCE = new PlantsManager();
	
	/**
	 * This is a non-static inner class, so code outside PlantsManager needs an enclosing instance,
	 * as in INSTANCE.new PlantEntry(...).
	 */
	public class PlantEntry {
		protected ItemSeed seed;
		protected BlockPlant plant;

		public PlantEntry(ItemSeed seed, BlockPlant plant) {
			this.seed = seed;
			this.plant = plant;
		}

		public ItemSeed getSeed() {
			return this.seed;
		}

		public BlockPlant getPlant() {
			return this.plant;
		}

		public PlantEntry getEntry() {
			return this;
		}
		
		/**
		 * An entry is empty only when both seed and plant are null, since equals compares them by
		 * reference. A pair with just one null is not empty.
		 */
		public boolean isEmpty() {
			if(this.equals(new PlantEntry(null, null)))
				return true;
			return false;
		}

		@Override
		public boolean equals(Object obj) {
			// Any subclass instance passes this test, so a PlantEntryChild equals a plain
			// PlantEntry with the same seed and plant, whatever its child.
			if (obj instanceof PlantEntry) {
				PlantEntry other = (PlantEntry) obj;
				if (seed == other.getSeed() && plant == other.getPlant())
					return true;
			}
			return false;
		}
	}

	public class PlantEntryChild extends PlantEntry {
		protected ItemSeed childSeed;
		protected BlockPlant childPlant;

		public PlantEntryChild(PlantEntry main, PlantEntry child) {
			super(main.getSeed(), main.getPlant());
			this.childSeed = child.getSeed();
			this.childPlant = child.getPlant();
		}
		
		public PlantEntryChild(ItemSeed mainSeed, BlockPlant mainPlant, ItemSeed childSeed, BlockPlant childPlant) {
			super(mainSeed, mainPlant);
			this.childSeed = childSeed;
			this.childPlant = childPlant;
		}

		public BlockPlant getChildPlant() {
			return this.childPlant;
		}

		public ItemSeed getChildSeed() {
			return this.childSeed;
		}
		
		/**
		 * Returns this object itself, still a PlantEntryChild, not a separate PlantEntry.
		 */
		public PlantEntry getMainEntry() {
			return this.getEntry();
		}
		
		/**
		 * Builds a new PlantEntry on each call. For an entry registered with null child values,
		 * the result is the empty entry.
		 */
		public PlantEntry getChildEntry() {
			return new PlantEntry(this.getChildSeed(), this.getChildPlant());
		}
		
		public PlantEntryChild getFullEntry() {
			return this;
		}
	}

	private final List<PlantEntryChild> list = Lists.newArrayList();

	public PlantsManager() {
		list.clear();
		
		addPlant((ItemSeed) ModItems.SHADE_ROSE_BUSH_SEED, (BlockPlant) ModBlocks.SHADE_ROSE_BUSH, (ItemSeed) ModItems.SHADE_ROSE_SEED, (BlockPlant) ModBlocks.SHADE_ROSE);
		// The rose seeds are registered with no child, so hasChild is false for them.
		addPlant((ItemSeed) ModItems.SHADE_ROSE_SEED, (BlockPlant) ModBlocks.SHADE_ROSE, null, null);
		addPlant((ItemSeed) ModItems.LIGHT_ROSE_BUSH_SEED, (BlockPlant) ModBlocks.LIGHT_ROSE_BUSH, (ItemSeed) ModItems.LIGHT_ROSE_SEED, (BlockPlant) ModBlocks.LIGHT_ROSE);
		addPlant((ItemSeed) ModItems.LIGHT_ROSE_SEED, (BlockPlant) ModBlocks.LIGHT_ROSE, null, null);
	}

	public static PlantsManager getInstance() {
		return INSTANCE;
	}

	public void addPlant(ItemSeed seed, BlockPlant plant, ItemSeed childSeed, BlockPlant childPlant) {
		// Only the main pair is required, and null child values mark the entry as childless. The
		// guard also keeps getSeed and getPlant non-null, so the lookup loops can call equals on
		// them.
		if(seed == null || plant == null)
			return;
		list.add(new PlantEntryChild(seed, plant, childSeed, childPlant));
	}
	
	public void addPlant(PlantEntry main, PlantEntry child) {
		this.addPlant(main.getSeed(), main.getPlant(), child.getSeed(), child.getPlant());
	}
	
	public BlockPlant getCrop(ItemSeed seed) {
		BlockPlant crop = null;
		// There is no break, so when two entries share a seed, the later one wins.
		for (PlantEntryChild e : list) {
			if (e.getSeed().equals(seed)) 
				crop = e.getPlant();
		}
		return crop;
	}

	public ItemSeed getSeed(BlockPlant plant) {
		ItemSeed seed = null;
		for (PlantEntryChild e : list) {
			// Works like getCrop in reverse, with the same last-match rule.
			if (e.getPlant().equals(plant)) 
				seed = e.getSeed();
		}
		return seed;
	}

	public boolean hasChild(ItemSeed seed) {
		// SHADE_ROSE_BUSH_SEED matches the first entry and gets (SHADE_ROSE_SEED, SHADE_ROSE), so
		// this returns true. SHADE_ROSE_SEED gets (null, null), so it returns false.
		if(!this.getChild(seed).isEmpty())
			return true;
		return false;
	}

	public boolean hasChild(BlockPlant plant) {
		if(!this.getChild(plant).isEmpty())
			return true;
		return false;
	}
	
	public PlantEntry getChild(ItemSeed seed) {
		// The empty PlantEntry stands both for no match and for a registered entry with no child,
		// and callers cannot tell the two apart.
		PlantEntry child = new PlantEntry(null, null);
		for (PlantEntryChild e : list) {
			if (e.getSeed().equals(seed)) 
				child = e.getChildEntry();
		}
		return child;
	}
	
	public PlantEntry getChild(BlockPlant plant) {
		PlantEntry child = new PlantEntry(null, null);
		for (PlantEntryChild e : list) {
			if (e.getPlant().equals(plant))
				child = e.getChildEntry();
		}
		return child;
	}
}
