// Stand-in of Minecraft 1.8's Entity, for building and running the mod here; not the real host.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;

public class Entity {
	private boolean sneaking;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** Forge's own data of this entity, kept for it alone. */
	public NBTTagCompound getEntityData() {
		return entityData;
	}
}
