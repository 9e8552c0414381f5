// Stand-in of Minecraft 1.8's ItemModelMesher, for building and running the mod here; not the real host.
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	private final Map<List<Object>, ModelResourceLocation> models = new HashMap<List<Object>, ModelResourceLocation>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		models.put(Arrays.<Object>asList(item, meta), location);
	}

	/** The model bound to the item and metadata, or null. */
	public ModelResourceLocation getModel(Item item, int meta) {
		return models.get(Arrays.<Object>asList(item, meta));
	}
}
