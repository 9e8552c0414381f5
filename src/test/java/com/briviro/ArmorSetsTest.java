/*
 * Puts armor on a player and checks what wearing it does. wear equips a fresh player and tick runs
 * its game ticks, which count effects down and then call each worn piece's onArmorTick.
 * assertEffect checks an effect's presence and amplifier. The armor items are read from
 * CommonProxy, so the mod must be loaded first. The tests cover full-set effects, a partial set
 * giving nothing, the sneak burst with its cooldown, timed absorption, and texture names by slot.
 */
package com.briviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class ArmorSetsTest {

	@BeforeClass
	public static void setUp() throws Exception {
		// Runs the mod's loading at most once per test run, so the CommonProxy fields read below
		// are set however many test classes ask for it.
		LoadingTest.load();
	}

	/** A player wearing the pieces in armor slots 0 (boots) to 3 (helmet); null leaves a slot empty. */
	private static EntityPlayer wear(Item boots, Item leggings, Item chestplate, Item helmet) {
		EntityPlayer player = new EntityPlayer(new World());
		Item[] pieces = {boots, leggings, chestplate, helmet};
		for (int slot = 0; slot < 4; slot++) {
			// func_70062_b takes slot 0 as the held item, so armor slot 0 (boots) goes in as 1 and
			// the helmet as 4.
			if (pieces[slot] != null) player.func_70062_b(slot + 1, new ItemStack(pieces[slot]));
		}
		return player;
	}

	/** Ticks the player, then any others beside it, a number of times. */
	private static void tick(EntityPlayer player, int ticks, EntityPlayer... others) {
		for (int t = 0; t < ticks; t++) {
			player.func_70071_h_();
			// Other players are ticked inside the same loop, so a timer shared between wearers
			// instead of kept per player would throw off the first player's checks.
			for (EntityPlayer other : others) other.func_70071_h_();
		}
	}

	private static void assertEffect(EntityPlayer player, Potion potion, int amplifier) {
		// Presence is checked first so that reading the effect below never dereferences null; the
		// potion's name serves as the failure message.
		assertTrue(potion.func_76393_a(), player.func_82165_m(potion.field_76415_H));
		// Amplifiers are zero-based: 1 means level II.
		assertEquals(potion.func_76393_a(), amplifier, player.func_70660_b(potion).func_76458_c());
	}

	@Test
	public void assassinSetGivesEffectsAndASneakBurst() {
		EntityPlayer player = wear(CommonProxy.assassinBoots, CommonProxy.assassinLeggings, CommonProxy.assassinChestplate, CommonProxy.assassinHelmet);
		// One tick is enough, because ticking calls onArmorTick on every worn piece.
		tick(player, 1);
		assertEffect(player, Potion.field_76424_c, 1);
		assertEffect(player, Potion.field_76422_e, 1);
		assertEffect(player, Potion.field_76430_j, 1);
		assertEffect(player, Potion.field_76439_r, 0);
		// FoodStats starts saturation at 5, so anything above it shows the set fed the player.
		assertTrue(player.func_71024_bL().func_75115_e() > 5f);

		// Without the chestplate none of the set's effects apply, and saturation stays exactly 5.
		EntityPlayer partial = wear(CommonProxy.assassinBoots, CommonProxy.assassinLeggings, null, CommonProxy.assassinHelmet);
		tick(partial, 1);
		assertFalse(partial.func_82165_m(Potion.field_76424_c.field_76415_H));
		assertEquals(5f, partial.func_71024_bL().func_75115_e(), 0f);

		// Sneaking for one tick fires the burst; its speed amplifier 9 outranks the set's 1, and
		// merging an effect keeps the higher amplifier.
		player.func_70095_a(true);
		tick(player, 1);
		assertEffect(player, Potion.field_76436_u, 1);
		assertEffect(player, Potion.field_76424_c, 9);
		assertEffect(player, Potion.field_76420_g, 2);
		assertTrue(player.func_82165_m(CommonProxy.cooldown.field_76415_H));

		// The player is still sneaking, yet the cooldown holds the burst back; within 60 ticks
		// poison and the burst speed run out, and the set's own speed 1 is applied again.
		tick(player, 60);
		assertFalse(player.func_82165_m(Potion.field_76436_u.field_76415_H));
		assertEffect(player, Potion.field_76424_c, 1);
	}

	@Test
	public void assaultSetGivesEffectsAndAShieldThatDecays() {
		EntityPlayer player = wear(CommonProxy.assaultBoots, CommonProxy.assaultLeggings, CommonProxy.assaultChestplate, CommonProxy.assaultHelmet);
		tick(player, 1);
		assertEffect(player, Potion.field_76429_m, 0);
		assertEffect(player, Potion.field_76427_o, 0);
		assertEffect(player, Potion.field_76420_g, 0);
		assertEffect(player, Potion.field_76424_c, 0);

		// Sneak for one tick only, then release, so any later change to the shield comes from time
		// alone.
		player.func_70095_a(true);
		tick(player, 1);
		player.func_70095_a(false);
		float shield = player.func_110139_bj();
		assertTrue(shield > 10f);
		assertTrue(player.func_82165_m(CommonProxy.cooldown.field_76415_H));
		EntityPlayer unshielded = wear(CommonProxy.assaultBoots, CommonProxy.assaultLeggings, CommonProxy.assaultChestplate, CommonProxy.assaultHelmet);
		// The shield is exactly as large 590 ticks after the burst tick, and smaller by 620.
		tick(player, 590, unshielded);
		assertEquals(shield, player.func_110139_bj(), 0f);
		tick(player, 30, unshielded);
		assertTrue(player.func_110139_bj() < shield);

		// Slot 4 is the helmet; one tick with the set broken must leave no absorption effect.
		player.func_70062_b(4, null);
		tick(player, 1);
		assertFalse(player.func_82165_m(Potion.field_76444_x.field_76415_H));
	}

	@Test
	public void tankSetGivesEffectsRechargesAbsorptionAndSneakBurst() {
		EntityPlayer player = wear(CommonProxy.tankBoots, CommonProxy.tankLeggings, CommonProxy.tankChestplate, CommonProxy.tankHelmet);
		tick(player, 1);
		// Health boost at amplifier 4 means five levels, which in the game adds 4 × 5 = 20 maximum
		// health, matching the 40 set below.
		assertEffect(player, Potion.field_180152_w, 4);
		assertEffect(player, Potion.field_76429_m, 1);
		assertEffect(player, Potion.field_76437_t, 2);
		assertEffect(player, Potion.field_76426_n, 2);

		// Counting from here: no absorption through 199 ticks, some on the 200th, then a further
		// rise only every 20 ticks (none after 19, one after 20).
		player.func_70606_j(40f);
		EntityPlayer hurt = wear(CommonProxy.tankBoots, CommonProxy.tankLeggings, CommonProxy.tankChestplate, CommonProxy.tankHelmet);
		// A second wearer at the default health of 20 shares these ticks.
		tick(player, 199, hurt);
		assertEquals(0f, player.func_110139_bj(), 0f);
		tick(player, 1, hurt);
		float first = player.func_110139_bj();
		assertTrue(first > 0f);
		tick(player, 19);
		assertEquals(first, player.func_110139_bj(), 0f);
		tick(player, 1);
		assertTrue(player.func_110139_bj() > first);
		// After 700 more ticks absorption is above 18 and holds for another 100, so it stops at a
		// cap.
		tick(player, 700);
		float full = player.func_110139_bj();
		assertTrue(full > 18f);
		tick(player, 100);
		assertEquals(full, player.func_110139_bj(), 0f);

		// Slot 1 is the boots; breaking the set clears the absorption within one tick.
		player.func_70062_b(1, null);
		tick(player, 1);
		assertEquals(0f, player.func_110139_bj(), 0f);

		EntityPlayer sneaking = wear(CommonProxy.tankBoots, CommonProxy.tankLeggings, CommonProxy.tankChestplate, CommonProxy.tankHelmet);
		sneaking.func_70095_a(true);
		// The tank burst gives regeneration II, resistance IV over the set's II, weakness X and
		// speed VIII, and starts the cooldown.
		tick(sneaking, 1);
		assertEffect(sneaking, Potion.field_76428_l, 1);
		assertEffect(sneaking, Potion.field_76429_m, 3);
		assertEffect(sneaking, Potion.field_76437_t, 9);
		assertEffect(sneaking, Potion.field_76424_c, 7);
		assertTrue(sneaking.func_82165_m(CommonProxy.cooldown.field_76415_H));
		// After 80 ticks the burst speed has expired and resistance is back to the set's amplifier
		// 1.
		tick(sneaking, 80);
		assertFalse(sneaking.func_82165_m(Potion.field_76424_c.field_76415_H));
		assertEffect(sneaking, Potion.field_76429_m, 1);
	}

	@Test
	public void eachPieceNamesItsSetsTextureBySlot() {
		ItemArmor[][] sets = {
				{CommonProxy.assassinHelmet, CommonProxy.assassinChestplate, CommonProxy.assassinLeggings, CommonProxy.assassinBoots},
				{CommonProxy.assaultHelmet, CommonProxy.assaultChestplate, CommonProxy.assaultLeggings, CommonProxy.assaultBoots},
				{CommonProxy.tankHelmet, CommonProxy.tankChestplate, CommonProxy.tankLeggings, CommonProxy.tankBoots}};
		String[] names = {"assassin", "assault", "tank"};
		for (int set = 0; set < 3; set++) {
			String prefix = "enhancedarmor:textures/models/armor/" + names[set];
			for (ItemArmor piece : sets[set]) {
				ItemStack stack = new ItemStack(piece);
				// Every piece of a set returns the same textures whichever piece it is: slots 0, 1
				// and 3 use layer 1 and slot 2 (leggings) uses layer 2. The entity and type
				// arguments are null.
				for (int slot : new int[] {0, 1, 3}) assertEquals(prefix + "_layer_1.png", piece.getArmorTexture(stack, null, slot, null));
				assertEquals(prefix + "_layer_2.png", piece.getArmorTexture(stack, null, 2, null));
				// Slots outside 0 to 3 give null.
				assertNull(piece.getArmorTexture(stack, null, 4, null));
				assertNull(piece.getArmorTexture(stack, null, -1, null));
			}
		}
	}
}
