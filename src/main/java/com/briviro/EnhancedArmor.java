/*
 * Forge mod entry point. The loader fills proxy with the client or server class named for the
 * running side, then calls the three lifecycle handlers in order, each passing its event to that
 * proxy.
 */
package com.briviro;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "enhancedarmor")
public class EnhancedArmor {

	@SidedProxy(clientSide = "com.briviro.ClientProxy", serverSide = "com.briviro.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
}
