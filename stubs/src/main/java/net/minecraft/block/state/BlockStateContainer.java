// Stand-in for Minecraft 1.12's BlockStateContainer: every state of a block, one instance each.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStateContainer {
	private final Block block;
	private final ImmutableSortedMap<String, IProperty<?>> properties;
	private final ImmutableList<IBlockState> validStates;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> byValues = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

	public BlockStateContainer(Block blockIn, IProperty<?>... props) {
		this.block = blockIn;
		Map<String, IProperty<?>> map = new LinkedHashMap<String, IProperty<?>>();
		// Minecraft checks each property here, needing a name of lowercase letters, digits and
		// underscores and more than one allowed value, and throws otherwise; this stub accepts
		// any, so a property with no values leaves no states and func_177621_b then throws.
		for(IProperty<?> p : props) map.put(p.func_177701_a(), p);
		this.properties = ImmutableSortedMap.copyOf(map);
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		for(IProperty<?> p : properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for(Map<IProperty<?>, Comparable<?>> c : combos) {
				for(Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(c);
					m.put(p, v);
					next.add(m);
				}
			}
			combos = next;
		}
		List<IBlockState> states = new ArrayList<IBlockState>();
		for(Map<IProperty<?>, Comparable<?>> c : combos) {
			StateImplementation s = new StateImplementation(blockIn, ImmutableMap.copyOf(c), this);
			byValues.put(c, s);
			states.add(s);
		}
		this.validStates = ImmutableList.copyOf(states);
	}

	/** getBaseState */
	public IBlockState func_177621_b() {
		return validStates.get(0);
	}

	@Override
	public String toString() {
		return "BlockStateContainer{block=" + block + ", properties=" + properties.keySet() + "}";
	}

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
		private final BlockStateContainer container;

		protected StateImplementation(Block blockIn, ImmutableMap<IProperty<?>, Comparable<?>> propertiesIn, BlockStateContainer container) {
			this.block = blockIn;
			this.properties = propertiesIn;
			this.container = container;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return properties.keySet();
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = properties.get(property);
			if(v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
			return (T)property.func_177699_b().cast(v);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Comparable<?> old = properties.get(property);
			if(old == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
			if(old.equals(value)) return this;
			if(!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName() + ", it is not an allowed value");
			Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(properties);
			m.put(property, value);
			return container.byValues.get(m);
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			List<T> values = new ArrayList<T>(property.func_177700_c());
			T cur = func_177229_b(property);
			return func_177226_a(property, values.get((values.indexOf(cur) + 1) % values.size()));
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return properties;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public Material func_185904_a() {
			return block.func_149688_o(this);
		}

		@Override
		public boolean func_185913_b() {
			return block.func_149730_j(this);
		}

		@Override
		public boolean func_185917_h() {
			return block.func_149686_d(this);
		}

		@Override
		public boolean func_185914_p() {
			return block.func_149662_c(this);
		}

		@Override
		public int func_185891_c() {
			return block.func_149717_k(this);
		}

		@Override
		public int func_185906_d() {
			return block.func_149750_m(this);
		}

		@Override
		public EnumBlockRenderType func_185901_i() {
			return block.func_149645_b(this);
		}

		@Override
		public IBlockState func_185907_a(Rotation rot) {
			return block.func_185499_a(this, rot);
		}

		@Override
		public IBlockState func_185902_a(Mirror mirror) {
			return block.func_185471_a(this, mirror);
		}

		@Override
		public IBlockState func_185899_b(IBlockAccess world, BlockPos pos) {
			return block.func_176221_a(this, world, pos);
		}

		@Override
		public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
			return block.func_185496_a(this, world, pos);
		}

		@Override
		public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) {
			return block.func_180646_a(this, world, pos);
		}

		@Override
		public float func_185887_b(World world, BlockPos pos) {
			return block.func_176195_g(this, world, pos);
		}

		@Override
		public void func_189546_a(World world, BlockPos pos, Block fromBlock, BlockPos fromPos) {
			block.func_189540_a(this, world, pos, fromBlock, fromPos);
		}

		@Override
		public String toString() {
			// Minecraft writes a state as name[key=value,...] using each property's value names;
			// this stub prints the map, giving braces and each value's toString.
			return block.getRegistryName() + (properties.isEmpty() ? "" : properties.toString());
		}
	}
}
