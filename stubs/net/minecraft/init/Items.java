// Stand-in of Minecraft 1.8's Items, for building and running the mod here; not the real host.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
}
