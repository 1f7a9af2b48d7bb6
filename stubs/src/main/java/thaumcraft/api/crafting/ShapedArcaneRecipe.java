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

public class ShapedArcaneRecipe extends ArcaneRecipeBase {
	private final int height;

	public ShapedArcaneRecipe(ResourceLocation group, String res, int vis, AspectList crystals, ItemStack result, Object... recipe) {
		this(group, res, vis, crystals, result, new ArrayList<String>(), recipe);
	}

	private ShapedArcaneRecipe(ResourceLocation group, String res, int vis, AspectList crystals, ItemStack result, List<String> rows, Object[] recipe) {
		super(group, res, vis, crystals, result, cells(recipe, rows));
		this.height = rows.size();
	}

	/** Reads the pattern rows into rows; returns the width*height cells, row by row, null for an empty cell. */
	private static List<Object> cells(Object[] recipe, List<String> rows) {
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
		return Collections.unmodifiableList(cells);
	}

	public int getHeight() {
		return height;
	}
}
