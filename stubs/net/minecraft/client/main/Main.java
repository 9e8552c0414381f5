// Stand-in of the game's start, for running the mod here; not the real host.
package net.minecraft.client.main;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Loads the mod class named first, on the client side unless the second argument is "server". */
public class Main {
	public static void main(String[] args) throws Exception {
		boolean client = !(args.length > 1 && args[1].equals("server"));
		Loader.load(Class.forName(args[0]), client);
		for (Map.Entry<String, Item> item : GameRegistry.items().entrySet()) {
			String model = client ? " " + Minecraft.func_71410_x().func_175599_af().func_175037_a().getModel(item.getValue(), 0) : "";
			System.out.println(item.getKey() + model);
		}
		System.out.println(GameRegistry.recipeCount() + " recipes");
	}
}
