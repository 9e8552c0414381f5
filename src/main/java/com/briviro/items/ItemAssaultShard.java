package com.briviro.items;

import com.briviro.CommonProxy;

import net.minecraft.item.Item;

/**
 * Plain item whose constructor only sets its name string and the shared tab.
 */
public class ItemAssaultShard extends Item {

	public ItemAssaultShard() {
		super();
		this.func_77655_b("assaultShard");
		this.func_77637_a(CommonProxy.tabCustomTab);
	}
}
