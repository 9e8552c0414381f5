/*
 * Gives the shared armor pieces, shards and enhanced items their inventory models on the client,
 * then runs the common init. It reads the item fields inherited from CommonProxy, which the shared
 * preInit reassigns, so init has to follow preInit for the models to land on the registered item
 * objects.
 */
package com.briviro;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {
	@Override
	public void preInit(FMLPreInitializationEvent e) {
		// All item creation and registration happen in the shared preInit; the client adds nothing
		// at this phase.
		super.preInit(e);
	}

	@Override
	public void init(FMLInitializationEvent e) {
        //Armor
		setRenderItem(assassinHelmet, "assassin_helmet");
		setRenderItem(assassinChestplate, "assassin_chestplate");
		setRenderItem(assassinLeggings, "assassin_leggings");
		setRenderItem(assassinBoots, "assassin_boots");

		setRenderItem(assaultHelmet, "assault_helmet");
		setRenderItem(assaultChestplate, "assault_chestplate");
		setRenderItem(assaultLeggings, "assault_leggings");
		setRenderItem(assaultBoots, "assault_boots");

		setRenderItem(tankHelmet, "tank_helmet");
		setRenderItem(tankChestplate, "tank_chestplate");
		setRenderItem(tankLeggings, "tank_leggings");
		setRenderItem(tankBoots, "tank_boots");

        setRenderItem(ItemAssassinShard, "assassin_shard");
        setRenderItem(ItemTankShard, "tank_shard");
        setRenderItem(ItemAssaultShard, "assault_shard");
        setRenderItem(ItemBerserkShard, "berserk_shard");
        setRenderItem(ItemEnhancedShard, "enhanced_shard");
        setRenderItem(ItemEnhancedIron, "enhanced_iron");

		super.init(e);
	}

	@Override
	public void postInit(FMLPostInitializationEvent e) {
		super.postInit(e);
	}
	
	/**
	 * Passes the item, metadata 0 and the location enhancedarmor:<itemName> with variant
	 * "inventory" to the last call in the chain; for example "tank_boots" becomes
	 * enhancedarmor:tank_boots#inventory. The names given above are the same strings preInit
	 * registers each item under.
	 */
	public void setRenderItem(Item item, String itemName){
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("enhancedarmor:" + itemName, "inventory"));
	}
}
