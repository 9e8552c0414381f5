// Stand-in of Forge's FMLPostInitializationEvent, for building and running the mod here; not the real host.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent { }
