/*
 * Checks that every registered item ships its resources on the classpath: the item model JSON, the
 * texture its layer0 names, the four armor layer textures for armor pieces, and a name in the
 * English lang file. It also checks names for the tab and the cooldown potion.
 */
package com.briviro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ResourcesTest {

	@BeforeClass
	public static void setUp() throws Exception {
		LoadingTest.load();
	}

	/** Opens "domain:path" as the host finds it: assets/domain/ + folder + path + ending, on the classpath. */
	private static InputStream open(String location, String folder, String ending) {
		// With limit 2, "enhancedarmor:lang/en_US" opened with "" and ".lang" becomes
		// assets/enhancedarmor/lang/en_US.lang.
		String[] parts = location.split(":", 2);
		String path = "assets/" + parts[0] + "/" + folder + parts[1] + ending;
		InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(path, in);
		return in;
	}

	@Test
	public void shipsModelsTexturesArmorLayersAndNames() throws Exception {
		Properties lang = new Properties();
		lang.load(open("enhancedarmor:lang/en_US", "", ".lang"));
		Pattern layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"");
		for (Item item : GameRegistry.items().values()) {
			String model = Minecraft.func_71410_x().func_175599_af().func_175037_a().getModel(item, 0).toString();
			// The model location without its #inventory variant names the JSON file; the \A
			// delimiter makes next() return the whole file.
			Scanner json = new Scanner(open(model.substring(0, model.indexOf('#')), "models/item/", ".json"), "UTF-8").useDelimiter("\\A");
			Matcher texture = layer0.matcher(json.next());
			assertTrue(model, texture.find());
			open(texture.group(1), "textures/", ".png").close();
			if (item instanceof ItemArmor) {
				// getArmorTexture already returns a full domain:path ending in .png, so folder and
				// ending stay empty; only slots 0 to 3 are tried, since other slots give null.
				for (int slot = 0; slot < 4; slot++) open(((ItemArmor) item).getArmorTexture(null, null, slot, null), "", "").close();
			}
			assertTrue(item.func_77658_a(), lang.containsKey(item.func_77658_a() + ".name"));
		}
		assertTrue(lang.containsKey("itemGroup." + CommonProxy.tabCustomTab.func_78013_b()));
		assertTrue(lang.containsKey(CommonProxy.cooldown.func_76393_a()));
	}
}
