// Stand-in of Minecraft 1.8's CreativeTabs, for building and running the mod here; not the real host.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	/** The tab's icon. */
	public abstract Item func_78016_d();
}
