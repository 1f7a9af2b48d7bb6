// Stand-in for Thaumcraft 6's ShapedArcaneRecipe: a pattern of rows with keyed ingredients, a vis
// cost and crystals for the arcane workbench.
package thaumcraft.api.crafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import thaumcraft.api.aspects.AspectList;

public class ShapedArcaneRecipe implements IArcaneRecipe {
	private final ResourceLocation group;
	private final String research;
	private final int vis;
	private final AspectList crystals;
	private final ItemStack output;
	private final int width;
	private final int height;
	/** width*height cells, row by row; null for an empty cell. */
	private final List<Object> input;

	public ShapedArcaneRecipe(ResourceLocation group, String res, int vis, AspectList crystals, ItemStack result, Object... recipe) {
		this.group = group;
		this.research = res;
		this.vis = vis;
		this.crystals = crystals;
		this.output = result;
		List<String> rows = new ArrayList<>();
		int idx = 0;
		while (idx < recipe.length && (recipe[idx] instanceof String || recipe[idx] instanceof String[])) {
			if (recipe[idx] instanceof String[]) {
				for (String s : (String[]) recipe[idx]) rows.add(s);
			} else {
				rows.add((String) recipe[idx]);
			}
			idx++;
		}
		Map<Character, Object> key = new HashMap<>();
		for (; idx + 1 < recipe.length; idx += 2) key.put((Character) recipe[idx], recipe[idx + 1]);
		int w = 0;
		for (String r : rows) w = Math.max(w, r.length());
		this.width = w;
		this.height = rows.size();
		List<Object> cells = new ArrayList<>();
		for (String r : rows) {
			for (int c = 0; c < w; c++) {
				char ch = c < r.length() ? r.charAt(c) : ' ';
				if (ch == ' ') {
					cells.add(null);
				} else if (key.containsKey(ch)) {
					cells.add(key.get(ch));
				} else {
					throw new IllegalArgumentException("Pattern references symbol '" + ch + "' but it's not defined in the key");
				}
			}
		}
		this.input = Collections.unmodifiableList(cells);
	}


	public int getHeight() {
		return height;
	}

	/** The cells row by row (width*height), null where the pattern has a space. */
	public List<Object> getInput() {
		return input;
	}

	@Override
	public int getVis() {
		return vis;
	}

	@Override
	public String getResearch() {
		return research;
	}

	@Override
	public AspectList getCrystals() {
		return crystals;
	}

	@Override
	public ItemStack getRecipeOutput() {
		return output;
	}

	@Override
	public ResourceLocation getGroup() {
		return group;
	}
}
