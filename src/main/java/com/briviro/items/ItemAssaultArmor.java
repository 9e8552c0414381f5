/*
 * Full-set armor: while all four pieces are worn, each piece's tick keeps four effects topped up
 * through addPotion, runs per-piece counters that decay a large shield, and lets a sneak fire a
 * burst gated by the CommonProxy.cooldown effect. The counters live in the player's entity data
 * under a key from func_77658_a, so each piece keeps its own pair. Wearing a piece without the
 * full set strips the field_76444_x effect.
 */
package com.briviro.items;

import com.briviro.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * The counters are kept in each wearer's own data, under this piece's name, and the flag is
 * worked out on each tick.
 */
public class ItemAssaultArmor extends ItemArmor {

	/**
	 * armorType 0 to 3 picks the helmet, chestplate, leggings or boots name; any other value sets
	 * no name, only the tab.
	 */
	public ItemAssaultArmor(ArmorMaterial material,int renderIndex, int armorType ) {
		super(material, renderIndex, armorType);

		switch(armorType) {
		case 0:
			this.func_77655_b("assaultHelmet");
			break;
		case 1:
			this.func_77655_b("assaultChestplate");
			break;
		case 2:
			this.func_77655_b("assaultLeggings");
			break;
		case 3:
			this.func_77655_b("assaultBoots");
			break;
		}
		this.func_77637_a(CommonProxy.tabCustomTab);
	}
	
	/**
	 * Slots 0, 1 and 3 use the first texture layer and slot 2 the second; any other slot returns
	 * null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		if(slot == 0 || slot == 1 || slot == 3) {
			return "enhancedarmor:textures/models/armor/assault_layer_1.png";
		}else if(slot == 2) {
			return "enhancedarmor:textures/models/armor/assault_layer_2.png";
		}else{
			return null;
		}
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if(isWearingAssault(player)) {
			addPotion(player, Potion.field_76429_m, 0, 20);
			addPotion(player, Potion.field_76427_o, 0, 20);
			addPotion(player, Potion.field_76420_g, 0, 20);
			addPotion(player, Potion.field_76424_c, 0, 20);
			
			// With the shield value from func_110139_bj at or below 0, the long-lived
			// field_76444_x effect from the burst is dropped.
			if(player.func_110139_bj() <= 0f) {
				player.func_82170_o(Potion.field_76444_x.field_76415_H);
			}
			
			NBTTagCompound data = player.getEntityData();
			String key = func_77658_a();
			// Keys that were never written read as 0, so a first tick starts both counters at
			// zero.
			int i = data.func_74762_e(key + ".i"), i2 = data.func_74762_e(key + ".i2");
			boolean allow;
			// While a large absorption shield is up, it slowly decays and the ability is blocked
			if(player.func_110139_bj() > 10f) {
				// Example: after 600 ticks above 10, each time i2 reaches 20 the shield loses 0.5
				// and i2 resets, so with four pieces ticking the loss can reach 2 per 20 ticks.
				i++;
				i2++;
				allow = false;
				
				if(i >= 600) {
					if(i2 >= 20) {
						player.func_110149_m(player.func_110139_bj() - 0.5F);
						i2 = 0;
					}
				}
			}else{
				// i2 is not reset here, so it carries over to the next time the shield rises above
				// 10.
				i = 0;
				allow = true;
			}
			data.func_74768_a(key + ".i", i);
			data.func_74768_a(key + ".i2", i2);
			
			if (player.func_70093_af()) {
				if(allow) {
					// Only an absent cooldown allows a burst, and it is started in the same step,
					// so the other pieces' ticks see it and skip.
					if(!player.func_82165_m(CommonProxy.cooldown.field_76415_H)) {
						// The set's own speed is cleared first so addPotion applies the burst at once.
						player.func_82170_o(Potion.field_76424_c.field_76415_H);
						addPotion(player, Potion.field_76424_c, 1, 40);
						// The duration of 100000000 keeps the effect until the removals above or
						// below drop it.
						player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 100000000, 4, true, false));
						player.func_70690_d(new PotionEffect(CommonProxy.cooldown.field_76415_H, 600, 0, true, true));
					}
				}
			}
		}else{
			player.func_82170_o(Potion.field_76444_x.field_76415_H);
		}
	}
	
	/**
	 * Applies the effect if absent; if present, it is merged again through func_76452_a only when
	 * under 5 ticks remain, so per-tick calls do not keep resetting it.
	 */
	private void addPotion(EntityPlayer player, Potion potion, int amp, int dur) {
	if (!player.func_82165_m(potion.field_76415_H))
		player.func_70690_d(new PotionEffect(potion.field_76415_H, dur, amp, true, false));
	else {
		PotionEffect get = player.func_70660_b(potion);
		if (get.func_76459_b() < 5) get.func_76452_a(new PotionEffect(potion.field_76415_H, dur, amp, true, false));
	    }
	}
	
	/**
	 * Slots 0 to 3 are matched to boots, leggings, chestplate and helmet in that order; any empty
	 * slot returns false before the items are compared.
	 */
	public static boolean isWearingAssault(EntityPlayer player) {
		if (player.func_82169_q(0) != null && player.func_82169_q(1) != null && player.func_82169_q(2) != null && player.func_82169_q(3) != null) {
			if (player.func_82169_q(0).func_77973_b().equals(CommonProxy.assaultBoots) && player.func_82169_q(1).func_77973_b().equals(CommonProxy.assaultLeggings) && player.func_82169_q(2).func_77973_b().equals(CommonProxy.assaultChestplate) && player.func_82169_q(3).func_77973_b().equals(CommonProxy.assaultHelmet)) {
				return true;
			}
		}
		return false;
	}
}
