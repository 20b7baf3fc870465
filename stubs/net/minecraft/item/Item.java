// Host stand-in.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public class Item {
	private ResourceLocation registryName;
	/**
	 * The properties are ignored; Forge's Item reads stack size from them.
	 */
	public Item(Item.Properties properties) { }
	public Item setRegistryName(String modID, String name) { registryName = new ResourceLocation(modID, name); return this; }
	public ResourceLocation getRegistryName() { return registryName; }
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public String toString() { return String.valueOf(registryName); }
	public static class Properties { }
}
