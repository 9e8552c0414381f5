/*
 * Checks three recipes by passing GameRegistry.craft nine stacks, with null for an empty position,
 * and reading the result. Iron ingots with an assault shard give enhanced iron. Four shard kinds
 * with enhanced iron give the enhanced shard. Tank shards with an enhanced shard give an enchanted
 * tank chestplate.
 */
package com.briviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingTest {

	@BeforeClass
	public static void setUp() throws Exception {
		LoadingTest.load();
	}

	@Test
	public void craftsEnhancedIronShardAndEnchantedArmor() {
		ItemStack iron = new ItemStack(Items.field_151042_j);
		ItemStack assault = new ItemStack(CommonProxy.ItemAssaultShard);
		ItemStack ironOut = GameRegistry.craft(null, iron, null, iron, assault, iron, null, iron, null);
		assertSame(CommonProxy.ItemEnhancedIron, ironOut.func_77973_b());

		ItemStack a = new ItemStack(CommonProxy.ItemAssassinShard), b = new ItemStack(CommonProxy.ItemBerserkShard);
		ItemStack c = new ItemStack(CommonProxy.ItemTankShard), i = new ItemStack(CommonProxy.ItemEnhancedIron);
		assertSame(CommonProxy.ItemEnhancedShard, GameRegistry.craft(a, i, b, i, i, i, c, i, assault).func_77973_b());

		// s reuses the tank-shard stack c; the chestplate must carry level 2 of the enchantment
		// with id 3.
		ItemStack s = c, e = new ItemStack(CommonProxy.ItemEnhancedShard);
		ItemStack chestplate = GameRegistry.craft(s, null, s, s, e, s, s, s, s);
		assertSame(CommonProxy.tankChestplate, chestplate.func_77973_b());
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantment.field_77327_f.field_77352_x, chestplate));

		// Leaving the last argument empty matches no recipe, so craft returns null.
		assertNull(GameRegistry.craft(s, null, s, s, e, s, s, s, null));
	}
}
