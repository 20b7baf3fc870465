// Host stand-in.
package net.minecraft.nbt;

/**
 * Holds only strings, in a Properties table.
 */
public class CompoundNBT extends java.util.Properties implements INBT {
	public void func_74778_a(String key, String value) { setProperty(key, value); }
	public String func_74779_i(String key) { return getProperty(key, ""); }
}
