// Stand-in of Minecraft 1.8's ItemStack, for building and running the mod here; not the real host.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
	private final Item item;
	/** Enchantment id to level. */
	public final Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		// Replaces; Minecraft appends, reading back the first.
		enchantments.put(enchantment.field_77352_x, level);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item);
		copy.enchantments.putAll(enchantments);
		return copy;
	}
}
