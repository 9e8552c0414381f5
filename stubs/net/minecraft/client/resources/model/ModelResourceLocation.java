// Stand-in of Minecraft 1.8's ModelResourceLocation, for building and running the mod here; not the real host.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {

	public ModelResourceLocation(String location, String variant) {
		super(location + "#" + variant);
	}
}
