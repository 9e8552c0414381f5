// Stand-in of Minecraft 1.8's Potion, for building and running the mod here; not the real host.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Potion {
	public static final Potion field_76424_c = host(1, "speed");
	public static final Potion field_76421_d = host(2, "slowness");
	public static final Potion field_76422_e = host(3, "haste");
	public static final Potion field_76420_g = host(5, "strength");
	public static final Potion field_76430_j = host(8, "jump_boost");
	public static final Potion field_76428_l = host(10, "regeneration");
	public static final Potion field_76429_m = host(11, "resistance");
	public static final Potion field_76426_n = host(12, "fire_resistance");
	public static final Potion field_76427_o = host(13, "water_breathing");
	public static final Potion field_76439_r = host(16, "night_vision");
	public static final Potion field_76437_t = host(18, "weakness");
	public static final Potion field_76436_u = host(19, "poison");
	public static final Potion field_180152_w = host(21, "health_boost");
	public static final Potion field_76444_x = host(22, "absorption");

	/** The potion's id, below 32. */
	public final int field_76415_H;
	private String name = "";

	/**
	 * Only the id is kept here, and location, bad-effect flag and color are ignored; Minecraft's
	 * Potion stores them and registers itself in its potion table by id.
	 */
	protected Potion(int id, ResourceLocation location, boolean badEffect, int color) {
		field_76415_H = id;
	}

	private static Potion host(int id, String name) {
		return new Potion(id, new ResourceLocation(name), false, 0).func_76390_b("potion." + name);
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public String func_76393_a() {
		return name;
	}
}
