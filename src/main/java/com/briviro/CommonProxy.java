/*
 * Defines three armor materials, twelve armor pieces and six crafting items, then registers them
 * and their crafting recipes across the loader's start-up phases. Each item lives in a public
 * static field. preInit overwrites that field with a fresh instance and registers it under a
 * lowercase name, and init and the client proxy read the field afterwards. init wraps the items in
 * stacks, makes func_77966_a calls on the armor stacks, and adds shaped recipes that turn shards
 * into enhanced iron and an enhanced shard, and those into armor. postInit does nothing.
 */
package com.briviro;

import com.briviro.items.ItemAssassinArmor;
import com.briviro.items.ItemAssassinShard;
import com.briviro.items.ItemAssaultArmor;
import com.briviro.items.ItemAssaultShard;
import com.briviro.items.ItemBerserkShard;
import com.briviro.items.ItemEnhancedIron;
import com.briviro.items.ItemEnhancedShard;
import com.briviro.items.ItemTankArmor;
import com.briviro.items.ItemTankShard;
import com.briviro.util.CooldownPotion;
import com.briviro.util.CustomCreativeTab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {

    //material
    public static ItemArmor.ArmorMaterial assassinArmorMaterial = EnumHelper.addArmorMaterial(
            "assassinArmorMaterial",
            "0",
            0,
            new int[] {3, 8, 6, 3},
            0);

	/**
	 * All three materials are built from identical arguments and differ only in their enum name.
	 * Any difference between the sets comes from their item classes, recipes and the stack calls
	 * in init.
	 */
	public static ItemArmor.ArmorMaterial assaultArmorMaterial = EnumHelper.addArmorMaterial(
			"assaultArmorMaterial",
			"0",
			0,
			new int[] {3, 8, 6, 3},
			0);

	public static ItemArmor.ArmorMaterial tankArmorMaterial = EnumHelper.addArmorMaterial(
			"tankArmorMaterial",
			"0",
			0,
			new int[] {3, 8, 6, 3},
			0);

    /**
     * Created once when the class loads; unlike the items, these are not replaced in preInit.
     */
    public static CooldownPotion cooldown = new CooldownPotion();

    public static CreativeTabs tabCustomTab = new CustomCreativeTab();
	    //Armor
    public static ItemArmor assassinHelmet = new ItemAssassinArmor(assassinArmorMaterial, 0, 0);
	/**
	 * In every set the third constructor argument runs from 0 for the helmet field to 3 for the
	 * boots field. preInit replaces these class-load instances with the ones it registers.
	 */
	public static ItemArmor assassinChestplate = new ItemAssassinArmor(assassinArmorMaterial, 0, 1);
	public static ItemArmor assassinLeggings = new ItemAssassinArmor(assassinArmorMaterial, 0, 2);
	public static ItemArmor assassinBoots = new ItemAssassinArmor(assassinArmorMaterial, 0, 3);

	public static ItemArmor assaultHelmet = new ItemAssaultArmor(assaultArmorMaterial, 0, 0);
	public static ItemArmor assaultChestplate = new ItemAssaultArmor(assaultArmorMaterial, 0, 1);
	public static ItemArmor assaultLeggings = new ItemAssaultArmor(assaultArmorMaterial, 0, 2);
	public static ItemArmor assaultBoots = new ItemAssaultArmor(assaultArmorMaterial, 0, 3);

	public static ItemArmor tankHelmet = new ItemTankArmor(tankArmorMaterial, 0, 0);
	public static ItemArmor tankChestplate = new ItemTankArmor(tankArmorMaterial, 0, 1);
	public static ItemArmor tankLeggings = new ItemTankArmor(tankArmorMaterial, 0, 2);
	public static ItemArmor tankBoots = new ItemTankArmor(tankArmorMaterial, 0, 3);

	    //Armor item stacks
	public static ItemStack ItemAssassinHelmet = new ItemStack(assassinHelmet);
    public static ItemStack ItemAssassinChestplate = new ItemStack(assassinChestplate);
    public static ItemStack ItemAssassinLeggings = new ItemStack(assassinLeggings);
    public static ItemStack ItemAssassinBoots = new ItemStack(assassinBoots);

	public static ItemStack ItemTankHelmet = new ItemStack(tankHelmet);
	public static ItemStack ItemTankChestplate = new ItemStack(tankChestplate);
	public static ItemStack ItemTankLeggings = new ItemStack(tankLeggings);
	public static ItemStack ItemTankBoots = new ItemStack(tankBoots);

	public static ItemStack ItemAssaultHelmet = new ItemStack(assaultHelmet);
	public static ItemStack ItemAssaultChestplate = new ItemStack(assaultChestplate);
	public static ItemStack ItemAssaultLeggings = new ItemStack(assaultLeggings);
	public static ItemStack ItemAssaultBoots = new ItemStack(assaultBoots);

	    //Items
	public static Item ItemTankShard = new ItemTankShard();
	/**
	 * Like the armor, these are overwritten with new instances in preInit before registration.
	 */
	public static Item ItemAssaultShard = new ItemAssaultShard();
    public static Item ItemAssassinShard = new ItemAssassinShard();
    public static Item ItemBerserkShard = new ItemBerserkShard();
    public static Item ItemEnhancedShard = new ItemEnhancedShard();
    public static Item ItemEnhancedIron = new ItemEnhancedIron();

	/**
	 * Each statement assigns a new instance to the static field and registers that same object, so
	 * the field and the registry refer to one item. The name string is the one ClientProxy turns
	 * into a model location.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
	    //Armor
		GameRegistry.registerItem(assassinHelmet = new ItemAssassinArmor(assassinArmorMaterial, 0, 0),"assassin_helmet");
		GameRegistry.registerItem(assassinChestplate = new ItemAssassinArmor(assassinArmorMaterial, 0, 1),"assassin_chestplate");
		GameRegistry.registerItem(assassinLeggings = new ItemAssassinArmor(assassinArmorMaterial, 0, 2),"assassin_leggings");
		GameRegistry.registerItem(assassinBoots = new ItemAssassinArmor(assassinArmorMaterial, 0, 3),"assassin_boots");
		
		GameRegistry.registerItem(assaultHelmet = new ItemAssaultArmor(assaultArmorMaterial, 0, 0),"assault_helmet");
		GameRegistry.registerItem(assaultChestplate = new ItemAssaultArmor(assaultArmorMaterial, 0, 1),"assault_chestplate");
		GameRegistry.registerItem(assaultLeggings = new ItemAssaultArmor(assaultArmorMaterial, 0, 2),"assault_leggings");
		GameRegistry.registerItem(assaultBoots = new ItemAssaultArmor(assaultArmorMaterial, 0, 3),"assault_boots");
		
		GameRegistry.registerItem(tankHelmet = new ItemTankArmor(tankArmorMaterial, 0, 0),"tank_helmet");
		GameRegistry.registerItem(tankChestplate = new ItemTankArmor(tankArmorMaterial, 0, 1),"tank_chestplate");
		GameRegistry.registerItem(tankLeggings = new ItemTankArmor(tankArmorMaterial, 0, 2),"tank_leggings");
		GameRegistry.registerItem(tankBoots = new ItemTankArmor(tankArmorMaterial, 0, 3),"tank_boots");
		
		//Items
        GameRegistry.registerItem(ItemEnhancedShard = new ItemEnhancedShard(), "enhanced_shard");
		GameRegistry.registerItem(ItemAssassinShard = new ItemAssassinShard(), "assassin_shard");
		GameRegistry.registerItem(ItemTankShard = new ItemTankShard(), "tank_shard");
		GameRegistry.registerItem(ItemAssaultShard = new ItemAssaultShard(), "assault_shard");
        GameRegistry.registerItem(ItemBerserkShard = new ItemBerserkShard(), "berserk_shard");
        GameRegistry.registerItem(ItemEnhancedIron = new ItemEnhancedIron(), "enhanced_iron");
	}

	/**
	 * Runs after preInit, so every CommonProxy field read here is the registered instance. The
	 * locals reuse the static fields' names and shadow them, which is why each right-hand side
	 * qualifies the field with CommonProxy. An unqualified name there would refer to the local
	 * still being declared.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
        //Items
        ItemStack ItemAssassinShard = new ItemStack(CommonProxy.ItemAssassinShard);
        ItemStack ItemAssaultShard = new ItemStack(CommonProxy.ItemAssaultShard);
        ItemStack ItemTankShard = new ItemStack(CommonProxy.ItemTankShard);
        ItemStack ItemBerserkShard = new ItemStack(CommonProxy.ItemBerserkShard);
        ItemStack ItemEnhancedShard = new ItemStack(CommonProxy.ItemEnhancedShard);
        ItemStack ItemEnhancedIron = new ItemStack(CommonProxy.ItemEnhancedIron);

        // This vanilla item is the 'i' ingredient of the enhanced-iron recipes.
        ItemStack ItemIron = new ItemStack(Items.field_151042_j);

        //Armor
        ItemStack assassinHelmet = new ItemStack(CommonProxy.assassinHelmet);
        ItemStack assassinChestplate = new ItemStack(CommonProxy.assassinChestplate);
        ItemStack assassinLeggings = new ItemStack(CommonProxy.assassinLeggings);
        ItemStack assassinBoots = new ItemStack(CommonProxy.assassinBoots);

        ItemStack tankHelmet = new ItemStack(CommonProxy.tankHelmet);
        ItemStack tankChestplate = new ItemStack(CommonProxy.tankChestplate);
        ItemStack tankLeggings = new ItemStack(CommonProxy.tankLeggings);
        ItemStack tankBoots = new ItemStack(CommonProxy.tankBoots);

        ItemStack assaultHelmet = new ItemStack(CommonProxy.assaultHelmet);
        ItemStack assaultChestplate = new ItemStack(CommonProxy.assaultChestplate);
        ItemStack assaultLeggings = new ItemStack(CommonProxy.assaultLeggings);
        ItemStack assaultBoots = new ItemStack(CommonProxy.assaultBoots);

		//Shards->enhanced shard
		GameRegistry.addRecipe(ItemEnhancedShard, "aib", "iii", "cid", 'a', ItemAssassinShard, 'b', ItemBerserkShard, 'c', ItemTankShard, 'd', ItemAssaultShard, 'i', ItemEnhancedIron);

		//allshards->enhancediron
		GameRegistry.addRecipe(ItemEnhancedIron, " i ", "isi", " i ", 'i', ItemIron, 's', ItemAssaultShard);
		// The same plus-shaped recipe is added once per shard type: four 'i' items around one
		// shard, with the corners left empty, gives one enhanced iron. The enhanced shard recipe
		// above needs five enhanced iron in the centre cross plus the assassin, berserk, tank and
		// assault shards in the corners. One enhanced shard therefore costs nine shards and twenty
		// 'i' items in all.
		GameRegistry.addRecipe(ItemEnhancedIron, " i ", "isi", " i ", 'i', ItemIron, 's', ItemAssassinShard);
		GameRegistry.addRecipe(ItemEnhancedIron, " i ", "isi", " i ", 'i', ItemIron, 's', ItemTankShard);
		GameRegistry.addRecipe(ItemEnhancedIron, " i ", "isi", " i ", 'i', ItemIron, 's', ItemBerserkShard);

        //Armor
		//Assassin armor enchant and recipes
		assassinHelmet.func_77966_a(Enchantment.field_180308_g, 1);
        // These calls and the helmet call above come before the addRecipe calls, so each stack
        // already carries them when it becomes a recipe output. The boots get level 3 of a
        // different constant, while the other three pieces get level 1.
        assassinChestplate.func_77966_a(Enchantment.field_180308_g, 1);
        assassinLeggings.func_77966_a(Enchantment.field_180308_g, 1);
		assassinBoots.func_77966_a(Enchantment.field_180309_e, 3);

		// The helmet takes 5 assassin shards, the chestplate 7, the leggings 7 and the boots 4,
		// each plus one enhanced shard. The blank row keeps the helmet and boots patterns three
		// rows tall, so the helmet only fits the top two rows of the grid and the boots only the
		// bottom two.
		GameRegistry.addRecipe(assassinHelmet, "sss", "ses", "   ", 's', ItemAssassinShard, 'e', ItemEnhancedShard);
		GameRegistry.addRecipe(assassinChestplate, "s s", "ses", "sss", 's', ItemAssassinShard, 'e', ItemEnhancedShard);
		GameRegistry.addRecipe(assassinLeggings, "sss", "ses", "s s", 's', ItemAssassinShard, 'e', ItemEnhancedShard);
		GameRegistry.addRecipe(assassinBoots, "   ", "ses", "s s", 's', ItemAssassinShard, 'e', ItemEnhancedShard);

		//tank armor enchant and recipes
		tankHelmet.func_77966_a(Enchantment.field_180310_c, 1);
		// The chestplate gets level 2 of its own constant, while the other tank pieces get level 1
		// of a shared one.
		tankChestplate.func_77966_a(Enchantment.field_77327_f, 2);
		tankLeggings.func_77966_a(Enchantment.field_180310_c, 1);
		tankBoots.func_77966_a(Enchantment.field_180310_c, 1);

		// These use the same shapes and costs as the assassin set. The key letters are uppercase
		// here, but they only need to match within one call.
		GameRegistry.addRecipe(tankHelmet, "SSS", "SES", "   ", 'S', ItemTankShard, 'E', ItemEnhancedShard);
		GameRegistry.addRecipe(tankChestplate, "S S", "SES", "SSS", 'S', ItemTankShard, 'E', ItemEnhancedShard);
		GameRegistry.addRecipe(tankLeggings, "SSS", "SES", "S S", 'S', ItemTankShard, 'E', ItemEnhancedShard);
		GameRegistry.addRecipe(tankBoots, "   ", "SES", "S S", 'S', ItemTankShard, 'E', ItemEnhancedShard);

		//Assault armor enchant and recipes
		assaultHelmet.func_77966_a(Enchantment.field_92091_k, 1);
		// The chestplate and leggings each get two calls: field_92091_k at level 1, which all four
		// assault pieces share, and one of their own.
		assaultChestplate.func_77966_a(Enchantment.field_180310_c, 1);
		assaultChestplate.func_77966_a(Enchantment.field_92091_k, 1);
		assaultLeggings.func_77966_a(Enchantment.field_180308_g, 1);
		assaultLeggings.func_77966_a(Enchantment.field_92091_k, 1);
		assaultBoots.func_77966_a(Enchantment.field_92091_k, 1);

		// These are the same shapes once more, so the three armor recipes differ only in which
		// shard fills the pattern.
		GameRegistry.addRecipe(assaultHelmet, "SSS", "SES", "   ", 'S', ItemAssaultShard, 'E', ItemEnhancedShard);
		GameRegistry.addRecipe(assaultChestplate, "S S", "SES", "SSS", 'S', ItemAssaultShard, 'E', ItemEnhancedShard);
		GameRegistry.addRecipe(assaultLeggings, "SSS", "SES", "S S", 'S', ItemAssaultShard, 'E', ItemEnhancedShard);
		GameRegistry.addRecipe(assaultBoots, "   ", "SES", "S S", 'S', ItemAssaultShard, 'E', ItemEnhancedShard);
	}

	/**
	 * Nothing is done after init; the ClientProxy override only calls through to here.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) { }
}
