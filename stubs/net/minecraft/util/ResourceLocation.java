// Stand-in of Minecraft 1.8's ResourceLocation, for building and running the mod here; not the real host.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		// Kept as given; Minecraft adds the minecraft domain when none is named.
		this.location = location;
	}

	@Override
	public String toString() {
		return location;
	}
}
