package com.briviro.util;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/**
 * The bad effect that each set's sneak ability starts; while it runs, the ability waits.
 */
public class CooldownPotion extends Potion {

	public CooldownPotion() {
		// Id 24 must not clash with another potion; the name below is an en_US.lang key.
		super(24, new ResourceLocation("enhancedarmor:cooldown"), true, 0x404040);
		this.func_76390_b("potion.cooldown");
	}
}
