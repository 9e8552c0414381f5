/*
 * Plain item whose constructor only sets its name string and the shared tab.
 */
package com.briviro.items;

import com.briviro.CommonProxy;

import net.minecraft.item.Item;

public class ItemAssassinShard extends Item {

	public ItemAssassinShard() {
		super();
		this.func_77655_b("assassinShard");
		this.func_77637_a(CommonProxy.tabCustomTab);
	}
}
