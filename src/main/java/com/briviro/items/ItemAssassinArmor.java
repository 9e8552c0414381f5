package com.briviro.items;

import com.briviro.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Armor piece that grants passive effects only while all four assassin pieces are worn, plus a
 * sneak-triggered burst.
 */
public class ItemAssassinArmor extends ItemArmor {

	public ItemAssassinArmor(ArmorMaterial material,int renderIndex, int armorType ) {
		super(material, renderIndex, armorType);

		switch(armorType) {
		case 0:
			this.func_77655_b("assassinHelmet");
			break;
		case 1:
			this.func_77655_b("assassinChestplate");
			break;
		case 2:
			this.func_77655_b("assassinLeggings");
			break;
		case 3:
			this.func_77655_b("assassinBoots");
			break;
		}
		this.func_77637_a(CommonProxy.tabCustomTab);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// Slot 2 uses the second texture layer; any other slot outside 0-3 gets null.
		if(slot == 0 || slot == 1 || slot == 3) {
			return "enhancedarmor:textures/models/armor/assassin_layer_1.png";
		}else if(slot == 2) {
			return "enhancedarmor:textures/models/armor/assassin_layer_2.png";
		}else{
			return null;
		}
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if(isWearingAssassin(player)) {
			player.func_71024_bL().func_75122_a(3, 10f);
			addPotion(player, Potion.field_76424_c, 1, 20);
			addPotion(player, Potion.field_76422_e, 1, 20);
			addPotion(player, Potion.field_76430_j, 1, 20);
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 400, 0, true, false));
			// Sneaking triggers the ability unless the cooldown is running (or was only just started)
			if (player.func_70093_af()) {
				// If the cooldown effect is absent, the first check short-circuits; the catch
				// covers a null effect or a null CommonProxy.cooldown.
				try{
					PotionEffect potioneffect = player.func_70660_b(CommonProxy.cooldown);
					// The cooldown starts at 600, so above 580 the burst can retrigger during the
					// first 20 ticks after it starts.
					if(!player.func_82165_m(CommonProxy.cooldown.field_76415_H) || potioneffect.func_76459_b() > 580) {
						player.func_82170_o(Potion.field_76424_c.field_76415_H);
						player.func_82170_o(Potion.field_76437_t.field_76415_H);
						player.func_82170_o(Potion.field_76421_d.field_76415_H);
						
						addPotion(player, Potion.field_76436_u, 1, 20);
						addPotion(player, Potion.field_76424_c, 9, 20);
						addPotion(player,  Potion.field_76420_g, 2, 20);
						
						// Starting the cooldown once, and not again on a retrigger, is what blocks the
						// next sneak from retriggering once it passes 580 ticks.
						if(!player.func_82165_m(CommonProxy.cooldown.field_76415_H)) player.func_70690_d(new PotionEffect(CommonProxy.cooldown.field_76415_H, 600, 0, true, true));
					}
				}catch(NullPointerException e) {
	
				}
			}
		}
	}
	
	/**
	 * Reapplies only when the effect is absent or has fewer than 5 ticks left, so a stronger
	 * existing effect is kept until it nearly expires.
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
	 * Armor slot 0 is boots and slot 3 is helmet; any empty slot returns false.
	 */
	public static boolean isWearingAssassin(EntityPlayer player) {
		if (player.func_82169_q(0) != null && player.func_82169_q(1) != null && player.func_82169_q(2) != null && player.func_82169_q(3) != null) {
			if (player.func_82169_q(0).func_77973_b().equals(CommonProxy.assassinBoots) && player.func_82169_q(1).func_77973_b().equals(CommonProxy.assassinLeggings) && player.func_82169_q(2).func_77973_b().equals(CommonProxy.assassinChestplate) && player.func_82169_q(3).func_77973_b().equals(CommonProxy.assassinHelmet)) {
				return true;
			}
		}
		return false;
	}
}
