// Host stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final List<ItemStack> equipment = new ArrayList<>(Collections.nCopies(5, ItemStack.field_190927_a));
	public LivingEntity(World world) { super(world); }
	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.get(slot.ordinal()); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.set(slot.ordinal(), stack); }
}
