// Stand-in of Minecraft 1.8's NBTTagCompound, for building and running the mod here; not the real host.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a name never set reads as 0 or false. */
public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}
}
