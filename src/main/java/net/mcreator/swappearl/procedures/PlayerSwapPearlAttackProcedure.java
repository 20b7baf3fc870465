/*
 * Takes a target entity and a source entity and, only when the target is a player, exchanges their
 * identities and gear. It swaps the two fakeusername values, runs two /morph server commands so
 * each username morphs into the other's old fake name, and swaps the four armour slots. Unless the
 * source is in creative mode, it also takes one SwapPearlItem.block item from the source. Inputs
 * come in a map keyed world, x, y, z, entity and sourceentity, where x, y and z only place the
 * command source. Every old value is read before the matching write.
 */
package net.mcreator.swappearl.procedures;

import java.util.Map;

import net.mcreator.swappearl.SwapPearlMod;
import net.mcreator.swappearl.SwapPearlModVariables;
import net.mcreator.swappearl.item.SwapPearlItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PlayerSwapPearlAttackProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // Each required key is checked in turn. An absent key logs a warning, a key mapped to null
        // returns silently, and either way nothing is changed.
        if (dependencies.get("world") == null) {

            if (!dependencies.containsKey("world")) {
                SwapPearlMod.LOGGER.warn("Failed to load dependency world for procedure PlayerSwapPearlAttack!");
            }
            return;
        }
        if (dependencies.get("x") == null) {

            if (!dependencies.containsKey("x")) {
                SwapPearlMod.LOGGER.warn("Failed to load dependency x for procedure PlayerSwapPearlAttack!");
            }
            return;
        }
        if (dependencies.get("y") == null) {

            if (!dependencies.containsKey("y")) {
                SwapPearlMod.LOGGER.warn("Failed to load dependency y for procedure PlayerSwapPearlAttack!");
            }
            return;
        }
        if (dependencies.get("z") == null) {

            if (!dependencies.containsKey("z")) {
                SwapPearlMod.LOGGER.warn("Failed to load dependency z for procedure PlayerSwapPearlAttack!");
            }
            return;
        }
        if (dependencies.get("entity") == null) {

            if (!dependencies.containsKey("entity")) {
                SwapPearlMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerSwapPearlAttack!");
            }
            return;
        }
        if (dependencies.get("sourceentity") == null) {

            if (!dependencies.containsKey("sourceentity")) {
                SwapPearlMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PlayerSwapPearlAttack!");
            }
            return;
        }

        IWorld world = (IWorld) dependencies.get("world");
        // Coordinates may arrive as Integer or Double, and an Integer is widened. Any other number
        // type fails the double cast with ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        Entity entity = (Entity) dependencies.get("entity");
        Entity sourceentity = (Entity) dependencies.get("sourceentity");

        String fakeusernameplayer = "";
        String fakeusername = "";
        // All eight stacks start as ItemStack.field_190927_a and are overwritten in the swap block
        // before any use.
        ItemStack armorslot0 = ItemStack.field_190927_a;
        ItemStack armorslot1 = ItemStack.field_190927_a;
        ItemStack armorslot2 = ItemStack.field_190927_a;
        ItemStack armorslot3 = ItemStack.field_190927_a;
        ItemStack playerarmorslot0 = ItemStack.field_190927_a;
        ItemStack playerarmorslot1 = ItemStack.field_190927_a;
        ItemStack playerarmorslot2 = ItemStack.field_190927_a;
        ItemStack playerarmorslot3 = ItemStack.field_190927_a;
        // Everything below runs only when the target is a PlayerEntity; sourceentity is not
        // type-checked here. A non-living source yields ItemStack.field_190927_a for its armour
        // reads and skips its armour writes.
        if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity))) {
            // Both fake names are captured before either is overwritten, so the later writes
            // exchange them instead of copying one onto both. An entity without the capability
            // reads the default from a fresh PlayerVariables.
            fakeusername = (sourceentity.getCapability(SwapPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwapPearlModVariables.PlayerVariables())).fakeusername;
            fakeusernameplayer = (entity.getCapability(SwapPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwapPearlModVariables.PlayerVariables())).fakeusername;
            // Runs as a server command source at (x, y, z) with permission level 4 and an empty
            // name. Both commands run before the capability writes below, so they read the old
            // names. Example: source username A with fake name FA and target username B with fake
            // name FB give "/morph A morph morph player name FB" here and "/morph B morph morph
            // player name FA" next.
            if ((world instanceof ServerWorld)) {
                ((world instanceof World) ? ((World) world).func_73046_m() : null).func_195571_aL().func_197059_a(
                        new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (world instanceof ServerWorld) ? (ServerWorld) world : null, 4, "", new StringTextComponent(""), ((world instanceof World) ? ((World) world).func_73046_m() : null), null)
                                .func_197031_a(),
                        (("/morph " + (sourceentity.getCapability(SwapPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwapPearlModVariables.PlayerVariables())).username) + " morph morph player name "
                                + (entity.getCapability(SwapPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwapPearlModVariables.PlayerVariables())).fakeusername));
            }
            // Mirror command: the target's username morphs into the source's pre-swap fake name.
            if ((world instanceof ServerWorld)) {
                ((world instanceof World) ? ((World) world).func_73046_m() : null).func_195571_aL().func_197059_a(
                        new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (world instanceof ServerWorld) ? (ServerWorld) world : null, 4, "", new StringTextComponent(""), ((world instanceof World) ? ((World) world).func_73046_m() : null), null)
                                .func_197031_a(),
                        (("/morph " + (entity.getCapability(SwapPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwapPearlModVariables.PlayerVariables())).username) + " morph morph player name "
                                + (sourceentity.getCapability(SwapPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwapPearlModVariables.PlayerVariables())).fakeusername));
            }
            {
                // The source takes the target's old fake name and is synced. ifPresent makes this
                // a no-op for an entity without the capability.
                String _setval = fakeusernameplayer;
                sourceentity.getCapability(SwapPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.fakeusername = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            {
                // The target takes the source's old fake name, so in the example the source now
                // holds FB and the target FA.
                String _setval = fakeusername;
                entity.getCapability(SwapPearlModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.fakeusername = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Swap the armour of the two entities
            armorslot0 = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
            playerarmorslot0 = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
            armorslot1 = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
            playerarmorslot1 = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
            armorslot2 = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
            playerarmorslot2 = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
            armorslot3 = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
            playerarmorslot3 = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
            if ((entity instanceof LivingEntity)) {
                // Players get the stack placed straight into field_71071_by.field_70460_b, at the
                // index paired with the slot type in the else branch: 0 FEET, 1 LEGS, 2 CHEST, 3
                // HEAD. Other living entities go through func_184201_a with the slot type.
                if ((entity instanceof PlayerEntity)) {
                    ((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, (armorslot0));
                } else {
                    ((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, (armorslot0));
                }
                // A ServerPlayerEntity also gets func_70296_d called on its inventory after each
                // slot write.
                if ((entity instanceof ServerPlayerEntity)) {
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                }
            }
            if ((entity instanceof LivingEntity)) {
                if ((entity instanceof PlayerEntity)) {
                    ((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, (armorslot1));
                } else {
                    ((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, (armorslot1));
                }
                if ((entity instanceof ServerPlayerEntity)) {
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                }
            }
            if ((entity instanceof LivingEntity)) {
                if ((entity instanceof PlayerEntity)) {
                    ((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, (armorslot2));
                } else {
                    ((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (armorslot2));
                }
                if ((entity instanceof ServerPlayerEntity)) {
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                }
            }
            if ((entity instanceof LivingEntity)) {
                if ((entity instanceof PlayerEntity)) {
                    ((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, (armorslot3));
                } else {
                    ((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (armorslot3));
                }
                if ((entity instanceof ServerPlayerEntity)) {
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                }
            }
            // The same four writes for the source give it the target's pre-swap armour. A
            // non-living source is left untouched.
            if ((sourceentity instanceof LivingEntity)) {
                if ((sourceentity instanceof PlayerEntity)) {
                    ((PlayerEntity) sourceentity).field_71071_by.field_70460_b.set(0, (playerarmorslot0));
                } else {
                    ((LivingEntity) sourceentity).func_184201_a(EquipmentSlotType.FEET, (playerarmorslot0));
                }
                if ((sourceentity instanceof ServerPlayerEntity)) {
                    ((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
                }
            }
            if ((sourceentity instanceof LivingEntity)) {
                if ((sourceentity instanceof PlayerEntity)) {
                    ((PlayerEntity) sourceentity).field_71071_by.field_70460_b.set(1, (playerarmorslot1));
                } else {
                    ((LivingEntity) sourceentity).func_184201_a(EquipmentSlotType.LEGS, (playerarmorslot1));
                }
                if ((sourceentity instanceof ServerPlayerEntity)) {
                    ((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
                }
            }
            if ((sourceentity instanceof LivingEntity)) {
                if ((sourceentity instanceof PlayerEntity)) {
                    ((PlayerEntity) sourceentity).field_71071_by.field_70460_b.set(2, (playerarmorslot2));
                } else {
                    ((LivingEntity) sourceentity).func_184201_a(EquipmentSlotType.CHEST, (playerarmorslot2));
                }
                if ((sourceentity instanceof ServerPlayerEntity)) {
                    ((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
                }
            }
            if ((sourceentity instanceof LivingEntity)) {
                if ((sourceentity instanceof PlayerEntity)) {
                    ((PlayerEntity) sourceentity).field_71071_by.field_70460_b.set(3, (playerarmorslot3));
                } else {
                    ((LivingEntity) sourceentity).func_184201_a(EquipmentSlotType.HEAD, (playerarmorslot3));
                }
                if ((sourceentity instanceof ServerPlayerEntity)) {
                    ((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
                }
            }
            // Outside creative mode, one pearl is consumed
            if ((!new Object() {
                // A ServerPlayerEntity is tested by the game type from its field_71134_c. A
                // PlayerEntity whose world has func_201670_d() true is looked up in the client's
                // player info by profile id, and missing info counts as not creative. Any other
                // entity counts as not creative.
                public boolean checkGamemode(Entity _ent) {
                    if (_ent instanceof ServerPlayerEntity) {
                        return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
                    } else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
                        NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
                        return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
                    }
                    return false;
                }
            }.checkGamemode(sourceentity)) && (sourceentity instanceof PlayerEntity)) {
                // The predicate compares only func_77973_b() results, so any inventory stack
                // holding the same item as SwapPearlItem.block matches. The count argument 1
                // limits removal to a single item.
                ItemStack _stktoremove = new ItemStack(SwapPearlItem.block);
                ((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
            }
        }
    }
}
