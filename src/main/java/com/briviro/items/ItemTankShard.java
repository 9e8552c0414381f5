package com.briviro.items;

import com.briviro.CommonProxy;

import net.minecraft.item.Item;

/**
 * Plain item whose constructor only sets its name string and the shared tab.
 */
public class ItemTankShard extends Item {

	public ItemTankShard() {
		super();
		this.func_77655_b("tankShard");
		this.func_77637_a(CommonProxy.tabCustomTab);
	}
}
