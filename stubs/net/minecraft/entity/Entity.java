// Stand-in of Minecraft 1.8's Entity, for building and running the mod here; not the real host.
package net.minecraft.entity;

public class Entity {
	private boolean sneaking;

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}
}
