// Stand-in of Minecraft 1.8's Enchantment, for building and running the mod here; not the real host.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment field_180310_c = new Enchantment(0);
	public static final Enchantment field_180309_e = new Enchantment(2);
	public static final Enchantment field_77327_f = new Enchantment(3);
	public static final Enchantment field_180308_g = new Enchantment(4);
	public static final Enchantment field_92091_k = new Enchantment(7);

	public final int field_77352_x;

	protected Enchantment(int id) {
		field_77352_x = id;
	}
}
