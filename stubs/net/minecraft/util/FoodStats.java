// Stand-in of Minecraft 1.8's FoodStats, for building and running the mod here; not the real host.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float saturation = 5f;

	/** Raises the food level by food, to at most 20, and saturation by food × modifier × 2, to at most the food level. */
	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(foodLevel + food, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2f, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return saturation;
	}
}
