// Host stand-in.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.List;
import net.minecraft.entity.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final GameProfile profile;
	public PlayerEntity(World world, GameProfile profile) { super(world); this.profile = profile; }
	public GameProfile func_146103_bH() { return profile; }
	private List<ItemStack> slots(EquipmentSlotType slot) { return slot.ordinal() == 0 ? field_71071_by.field_70462_a : field_71071_by.field_70460_b; }
	public ItemStack func_184582_a(EquipmentSlotType slot) { return slots(slot).get(Math.max(0, slot.ordinal() - 1)); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { slots(slot).set(Math.max(0, slot.ordinal() - 1), stack); }
	/**
	 * Only runs the held item's hit hook on a living target, without vanilla's damage, knockback
	 * or cooldown.
	 */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184582_a(EquipmentSlotType.MAINHAND);
		if (target instanceof LivingEntity && !held.func_190926_b()) held.func_77973_b().func_77644_a(held, (LivingEntity) target, this);
	}
}
