/*
 * Loads the mod once on the client side and checks its registrations. Exactly eighteen items must
 * be registered under the expected names. Each must be the same object as its CommonProxy field,
 * sit in the mod's tab and be bound to an inventory model named after it, and the enhanced shard
 * must be the tab's icon. The other test classes call load, so the whole run shares one loaded
 * mod.
 */
package com.briviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LoadingTest {
	private static boolean loaded;

	/** Loads the mod through the host's loader on the client side, once for the whole test run. */
	static synchronized void load() throws Exception {
		// loaded is set only after Loader.load returns, so a load that throws leaves it false and
		// the next caller tries again. Passing true makes the loader build the client-side proxy
		// class.
		if (!loaded) Loader.load(EnhancedArmor.class, true);
		loaded = true;
	}

	@BeforeClass
	public static void setUp() throws Exception {
		load();
	}

	@Test
	public void registersEachItemInTheTabAndBindsItsModel() {
		Map<String, Item> fields = new LinkedHashMap<String, Item>();
		fields.put("assassin_helmet", CommonProxy.assassinHelmet);
		fields.put("assassin_chestplate", CommonProxy.assassinChestplate);
		fields.put("assassin_leggings", CommonProxy.assassinLeggings);
		fields.put("assassin_boots", CommonProxy.assassinBoots);
		fields.put("assault_helmet", CommonProxy.assaultHelmet);
		fields.put("assault_chestplate", CommonProxy.assaultChestplate);
		fields.put("assault_leggings", CommonProxy.assaultLeggings);
		fields.put("assault_boots", CommonProxy.assaultBoots);
		fields.put("tank_helmet", CommonProxy.tankHelmet);
		fields.put("tank_chestplate", CommonProxy.tankChestplate);
		fields.put("tank_leggings", CommonProxy.tankLeggings);
		fields.put("tank_boots", CommonProxy.tankBoots);
		fields.put("assassin_shard", CommonProxy.ItemAssassinShard);
		fields.put("assault_shard", CommonProxy.ItemAssaultShard);
		fields.put("berserk_shard", CommonProxy.ItemBerserkShard);
		fields.put("tank_shard", CommonProxy.ItemTankShard);
		fields.put("enhanced_shard", CommonProxy.ItemEnhancedShard);
		fields.put("enhanced_iron", CommonProxy.ItemEnhancedIron);

		// Key sets compare as sets, so this fails on any extra or missing name, whatever the
		// order.
		assertEquals(fields.keySet(), GameRegistry.items().keySet());
		for (Map.Entry<String, Item> field : fields.entrySet()) {
			Item item = GameRegistry.items().get(field.getKey());
			assertSame(field.getKey(), field.getValue(), item);
			assertSame(field.getKey(), CommonProxy.tabCustomTab, item.func_77640_w());
			// String.valueOf turns a missing model into "null", which fails the comparison instead
			// of throwing.
			assertEquals("enhancedarmor:" + field.getKey() + "#inventory",
					String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().getModel(item, 0)));
		}
		assertSame(CommonProxy.ItemEnhancedShard, CommonProxy.tabCustomTab.func_78016_d());
	}
}
