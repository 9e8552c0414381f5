/*
 * Full-set armor: while all four pieces are worn, each piece's tick tops up four effects through
 * addPotion, steps per-piece counters that recharge the absorption shield at a health of 40, and
 * lets a sneak fire a burst gated by the CommonProxy.cooldown effect. A charged flag in the
 * player's entity data switches each piece between recharging and waiting for the shield to empty.
 * Any piece worn without the full set clears the shield.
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
 * Counters and the recharge flag are kept in each wearer's own data, under this piece's name.
 */
public class ItemTankArmor extends ItemArmor {

	/**
	 * armorType 0 to 3 picks the helmet, chestplate, leggings or boots name; any other value sets
	 * no name, only the tab.
	 */
	public ItemTankArmor(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);

		switch(armorType) {
		case 0:
			this.func_77655_b("tankHelmet");
			break;
		case 1:
			this.func_77655_b("tankChestplate");
			break;
		case 2:
			this.func_77655_b("tankLeggings");
			break;
		case 3:
			this.func_77655_b("tankBoots");
			break;
		}
		this.func_77637_a(CommonProxy.tabCustomTab);
	}
	
	/**
	 * Slots 0, 1 and 3 use the first texture layer and slot 2 the second; any other slot returns
	 * null.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		if(slot == 0 || slot == 1 || slot == 3) {
			return "enhancedarmor:textures/models/armor/tank_layer_1.png";
		}else if(slot == 2) {
			return "enhancedarmor:textures/models/armor/tank_layer_2.png";
		}else{
			return null;
		}
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if(isWearingTank(player)) {
			addPotion(player, Potion.field_180152_w, 4, 100);
			addPotion(player, Potion.field_76429_m, 1, 20);
			addPotion(player, Potion.field_76437_t, 2, 20);
			addPotion(player, Potion.field_76426_n, 2, 20);
			
			NBTTagCompound data = player.getEntityData();
			String key = func_77658_a();
			int i = data.func_74762_e(key + ".i"), i2 = data.func_74762_e(key + ".i2");
			// An unwritten flag reads false, so a new wearer starts in recharge mode.
			boolean recharge = !data.func_74767_n(key + ".charged");
			// At full health the absorption shield recharges up to a cap, then waits until it is used up
			if(player.func_110143_aJ() == 40) {
				try{
					i++;
					i2++;
				}catch(Exception e) {
					 i = 0;
				}
				
				// Example from an empty shield: i and i2 rise together, so the first add comes at
				// i = 200 and then every 20 ticks; 37 adds of 0.5 give 18.5, passing 18 at i =
				// 920.
				if(i >= 200) {
					if(i2 >= 20) {
						i2 = 0;
						if(recharge) {
							// Each worn piece ticks, so the helmet's tick alone adds.
							if(this == CommonProxy.tankHelmet) player.func_110149_m(player.func_110139_bj() + 0.5F);
						
							if(player.func_110139_bj() > 18f) {
								recharge = false;
							}
						}else{
							// Only an exact 0 ends the wait; any leftover shield keeps this piece
							// from recharging.
							if(player.func_110139_bj() == 0f) {
								recharge = true;
							}
						}
					}
				}
			}else{
				// Any drop below 40 restarts the 200-tick wait from zero.
				i = 0;
				i2 = 0;
			}
			data.func_74768_a(key + ".i", i);
			data.func_74768_a(key + ".i2", i2);
			// The flag is stored inverted, so true means the shield is full and waiting to be used
			// up.
			data.func_74757_a(key + ".charged", !recharge);
			
			// A burst fires when the cooldown is absent, or while more than 580 of its 600 ticks
			// remain, which is the first 20 ticks after it starts; if the effect is absent, the
			// first check short-circuits, and the catch covers a null CommonProxy.cooldown.
			if (player.func_70093_af()) {
				try{
					PotionEffect potioneffect = player.func_70660_b(CommonProxy.cooldown);
					if(!player.func_82165_m(CommonProxy.cooldown.field_76415_H) || potioneffect.func_76459_b() > 580) {
						// These removals let addPotion apply the burst's stronger values at once
						// instead of waiting until fewer than 5 ticks remain.
						player.func_82170_o(Potion.field_76429_m.field_76415_H);
						player.func_82170_o(Potion.field_76437_t.field_76415_H);
						player.func_82170_o(Potion.field_76436_u.field_76415_H);
						addPotion(player, Potion.field_180152_w, 4, 100);
						addPotion(player, Potion.field_76428_l, 1, 100);
						
						addPotion(player, Potion.field_76429_m, 3, 50);
						addPotion(player, Potion.field_76437_t, 9, 50);
						addPotion(player, Potion.field_76424_c, 7, 40);
						// The cooldown is started only when absent, so a retrigger within the
						// window does not extend it.
						if(!player.func_82165_m(CommonProxy.cooldown.field_76415_H)) player.func_70690_d(new PotionEffect(CommonProxy.cooldown.field_76415_H, 600, 0, true, true));
					}
				}catch(NullPointerException e) {
	
				}
			}
		}else{
			// The shield value is also set to 0, so it cannot outlast the set.
			player.func_82170_o(Potion.field_76444_x.field_76415_H);
			player.func_110149_m(0.0F);
		}
	}
	
	/**
	 * Applies the effect if absent; if present, it is merged again through func_76452_a only when
	 * under 5 ticks remain.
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
	 * Slots 0 to 3 are matched to boots, leggings, chestplate and helmet; any empty slot returns
	 * false.
	 */
	public static boolean isWearingTank(EntityPlayer player) {
		if (player.func_82169_q(0) != null && player.func_82169_q(1) != null && player.func_82169_q(2) != null && player.func_82169_q(3) != null) {
			if (player.func_82169_q(0).func_77973_b().equals(CommonProxy.tankBoots) && player.func_82169_q(1).func_77973_b().equals(CommonProxy.tankLeggings) && player.func_82169_q(2).func_77973_b().equals(CommonProxy.tankChestplate) && player.func_82169_q(3).func_77973_b().equals(CommonProxy.tankHelmet)) {
				return true;
			}
		}
		return false;
	}
}
