/*
 * Swaps all four armor slots between a hit entity and the entity that hit it, then takes one swap
 * pearl from the attacker's inventory unless the attacker is in creative mode. The two entities
 * arrive in a string-keyed dependency map, and the method stops early if either one is null or
 * absent. It reads all eight armor stacks into locals before writing any slot back. It writes each
 * slot by inventory index for players and by equipment slot for other living entities.
 */
package net.mcreator.swappearl.procedures;

import java.util.Map;

import net.mcreator.swappearl.SwapPearlMod;
import net.mcreator.swappearl.item.ArmorSwapPearlItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;

/**
 * Stateless holder, so each call works only on the entities passed in its map.
 */
public class SwapPearlAttackProcedure {

	/**
	 * Reads "entity" as the one that was hit and "sourceentity" as the attacker. Any other keys in
	 * the map are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while a missing key also logs
		// a warning. Either way nothing is swapped.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SwapPearlMod.LOGGER.warn("Failed to load dependency entity for procedure SwapPearlAttack!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				SwapPearlMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SwapPearlAttack!");
			return;
		}
		// Both casts are unchecked, so a value that is not an Entity throws here rather than being
		// skipped.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		{
			// The eight locals start at the same default stack that the ternaries below fall back
			// to for a non-living entity.
			ItemStack armorslot0 = ItemStack.field_190927_a;
			ItemStack armorslot1 = ItemStack.field_190927_a;
			ItemStack armorslot2 = ItemStack.field_190927_a;
			ItemStack armorslot3 = ItemStack.field_190927_a;
			ItemStack playerarmorslot0 = ItemStack.field_190927_a;
			ItemStack playerarmorslot1 = ItemStack.field_190927_a;
			ItemStack playerarmorslot2 = ItemStack.field_190927_a;
			ItemStack playerarmorslot3 = ItemStack.field_190927_a;
			// Swap all armor pieces between the hit entity and the attacker
			if ((entity instanceof PlayerEntity) || (entity instanceof PiglinEntity)) {
				// Every read comes before any write; otherwise the second entity would be handed
				// back its own, already swapped, armor. The armorslot locals hold the attacker's
				// pieces and the playerarmorslot locals hold the target's.
				armorslot0 = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
				playerarmorslot0 = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
				armorslot1 = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
				playerarmorslot1 = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
				armorslot2 = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
				playerarmorslot2 = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
				armorslot3 = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
				playerarmorslot3 = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
				// The target passed the player-or-piglin check above, so it is always living here.
				// Players are written through the armor list by index, where 0, 1, 2 and 3 line up
				// with FEET, LEGS, CHEST and HEAD in the non-player branch. For example, the
				// attacker's boots land at the target's index 0.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, armorslot0);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, armorslot0);
					// Runs after each of the four writes for a server player, not once at the end.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, armorslot1);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, armorslot1);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, armorslot2);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, armorslot2);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, armorslot3);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, armorslot3);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// The attacker receives the target's stacks in the same index-to-slot order. If
				// the attacker is not living, these four blocks write nothing.
				if (sourceentity instanceof LivingEntity) {
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).field_71071_by.field_70460_b.set(0, playerarmorslot0);
					else
						((LivingEntity) sourceentity).func_184201_a(EquipmentSlotType.FEET, playerarmorslot0);
					if (sourceentity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
				if (sourceentity instanceof LivingEntity) {
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).field_71071_by.field_70460_b.set(1, playerarmorslot1);
					else
						((LivingEntity) sourceentity).func_184201_a(EquipmentSlotType.LEGS, playerarmorslot1);
					if (sourceentity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
				if (sourceentity instanceof LivingEntity) {
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).field_71071_by.field_70460_b.set(2, playerarmorslot2);
					else
						((LivingEntity) sourceentity).func_184201_a(EquipmentSlotType.CHEST, playerarmorslot2);
					if (sourceentity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
				if (sourceentity instanceof LivingEntity) {
					if (sourceentity instanceof PlayerEntity)
						((PlayerEntity) sourceentity).field_71071_by.field_70460_b.set(3, playerarmorslot3);
					else
						((LivingEntity) sourceentity).func_184201_a(EquipmentSlotType.HEAD, playerarmorslot3);
					if (sourceentity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
				// Consume one pearl from the attacker unless in creative mode
				if ((!new Object() {
					// Returns true only for a creative player. Any other entity counts as not
					// creative, so a non-player attacker is never exempted here, though the player
					// check that follows blocks removal for it anyway.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							// On the client, the mode comes from the connection's player info,
							// looked up by the player's profile id.
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							// Missing player info is treated as not creative.
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity))
						&& (sourceentity instanceof PlayerEntity)) {
					// The predicate compares only the item, so any pearl stack matches whatever
					// its count or extra data. At most one pearl is taken in total, not one from
					// each matching stack.
					ItemStack _stktoremove = new ItemStack(ArmorSwapPearlItem.block);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
