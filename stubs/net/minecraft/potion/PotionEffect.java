// Stand-in of Minecraft 1.8's PotionEffect, for building and running the mod here; not the real host.
package net.minecraft.potion;

public class PotionEffect {
	private final int id;
	private int duration, amplifier;

	/**
	 * Ambient and particle flags are dropped, unlike Minecraft.
	 */
	public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean particles) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a() {
		return id;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** Combines another effect of the same potion: the higher amplifier wins with its duration; at the same amplifier the longer duration stays. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
		}
	}

	/** One game tick: counts the duration down by one; false once it reaches 0. */
	public boolean countDown() {
		return --duration > 0;
	}
}
