// Stand-in of Minecraft 1.8's World: the type alone, for building and running the mod here; not the real host.
package net.minecraft.world;

public class World { }
