// Stand-in of Forge's GameRegistry and the host's crafting, for building and running the mod here; not the real host.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	/** Each recipe's nine cells, row by row (null for an empty cell), and its output at the same index. */
	private static final List<List<Item>> shapes = new ArrayList<List<Item>>();
	private static final List<ItemStack> outputs = new ArrayList<ItemStack>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	/** The registered items by name, in the order they were registered. */
	public static Map<String, Item> items() {
		return Collections.unmodifiableMap(items);
	}

	/** Rows of a 3×3 shape, then character and ItemStack pairs; a space is an empty cell. */
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String) rows++;
		Item[] cells = new Item[9];
		for (int r = 0; r < rows; r++) {
			String row = (String) params[r];
			for (int c = 0; c < row.length(); c++) {
				for (int k = rows; k < params.length; k += 2) {
					if (params[k].equals(row.charAt(c))) cells[r * 3 + c] = ((ItemStack) params[k + 1]).func_77973_b();
				}
			}
		}
		shapes.add(Arrays.asList(cells));
		outputs.add(output);
	}

	public static int recipeCount() {
		return outputs.size();
	}

	/** Crafts a 3×3 grid of stacks, row by row (null for an empty cell): a copy of the matching recipe's output, or null. */
	public static ItemStack craft(ItemStack... grid) {
		Item[] cells = new Item[9];
		for (int i = 0; i < 9; i++) {
			if (grid[i] != null) cells[i] = grid[i].func_77973_b();
		}
		// Matches only the exact cells and item, ignoring damage, unlike vanilla crafting, which
		// also accepts shifted or mirrored shapes and compares damage.
		int recipe = shapes.indexOf(Arrays.asList(cells));
		return recipe < 0 ? null : outputs.get(recipe).func_77946_l();
	}
}
