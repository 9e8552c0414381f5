// Stand-in of Minecraft 1.8's ItemArmor, for building and running the mod here; not the real host.
package net.minecraft.item;

public class ItemArmor extends Item {

	/** armorType: 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) { }

	public static class ArmorMaterial {
		/**
		 * Arguments are ignored, unlike Minecraft.
		 */
		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) { }
	}
}
