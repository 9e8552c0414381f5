package com.briviro.util;

import com.briviro.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The mod's creative tab. Its icon is read from CommonProxy when asked, so it shows the
 * registered item.
 */
public class CustomCreativeTab extends CreativeTabs {

	public CustomCreativeTab() {
		// The label makes the lang key itemGroup.enhancedarmor, which en_US.lang must hold.
		super("enhancedarmor");
	}

	@Override
	public Item func_78016_d() {
		return CommonProxy.ItemEnhancedShard;
	}
}
