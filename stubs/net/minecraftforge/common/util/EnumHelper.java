// Stand-in of Forge's EnumHelper, for building and running the mod here; not the real host.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor.ArmorMaterial;

public class EnumHelper {
	public static ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
		return new ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability);
	}
}
