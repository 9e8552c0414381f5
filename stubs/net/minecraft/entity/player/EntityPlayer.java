// Stand-in of Minecraft 1.8's EntityPlayer, for building and running the mod here; not the real host.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	private static final int ABSORPTION = Potion.field_76444_x.field_76415_H;

	private final World world;
	/** Armor slot 0 boots to 3 helmet. */
	private final ItemStack[] armor = new ItemStack[4];
	private final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();
	private final FoodStats foodStats = new FoodStats();
	private float health = 20f, absorption;

	public EntityPlayer(World world) {
		this.world = world;
	}

	/** One game tick: counts every effect down and drops those that reach 0, then ticks each worn piece. */
	public void func_70071_h_() {
		for (PotionEffect effect : new ArrayList<PotionEffect>(effects.values())) {
			if (!effect.countDown()) func_82170_o(effect.func_76456_a());
		}
		for (ItemStack stack : armor) {
			if (stack != null) stack.func_77973_b().onArmorTick(world, this, stack);
		}
	}

	public ItemStack func_82169_q(int slot) {
		return armor[slot];
	}

	/** Slot 0 is the held item, which this stand-in does not keep; 1 to 4 are armor slots 0 to 3. */
	public void func_70062_b(int slot, ItemStack stack) {
		if (slot > 0) armor[slot - 1] = stack;
	}

	public void func_70690_d(PotionEffect effect) {
		PotionEffect active = effects.get(effect.func_76456_a());
		if (active == null) effects.put(effect.func_76456_a(), effect);
		else active.func_76452_a(effect);
		if (effect.func_76456_a() == ABSORPTION) absorption += 4 * (effect.func_76458_c() + 1);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion.field_76415_H);
	}

	public boolean func_82165_m(int id) {
		return effects.containsKey(id);
	}

	public void func_82170_o(int id) {
		PotionEffect removed = effects.remove(id);
		if (removed != null && id == ABSORPTION) absorption = Math.max(0f, absorption - 4 * (removed.func_76458_c() + 1));
	}

	public float func_110139_bj() {
		return absorption;
	}

	public void func_110149_m(float amount) {
		// Negative amounts stay negative here; Minecraft stores them as 0.
		absorption = amount;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		// No clamp here; Minecraft limits health to 0 up to max health.
		this.health = health;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}
}
