/*
 * Item that, when it hits a living entity, gathers the target's world and position, the target as
 * entity and the hitter as sourceentity into a map, and hands the map to the procedure it was
 * built with. This class's block runs the player swap procedure; ArmorSwapPearlItem builds a
 * second instance with the armour-only one.
 */
package net.mcreator.swappearl.item;

import java.util.*;
import java.util.function.Consumer;

import net.mcreator.swappearl.procedures.PlayerSwapPearlAttackProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.*;

/**
 * A pearl whose hit hands on to its procedure; this one swaps names and armour.
 */
public class SwapPearlItem extends Item {

	public static final Item block = new SwapPearlItem(PlayerSwapPearlAttackProcedure::executeProcedure).setRegistryName("swap_pearl", "swap_pearl");

	private final Consumer<Map<String, Object>> procedure;

	SwapPearlItem(Consumer<Map<String, Object>> procedure) {
		super(new Item.Properties());
		this.procedure = procedure;
	}

	@Override
	public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hit result is taken first and returned unchanged after the procedure runs.
		boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		procedure.accept(dependencies);
		return retval;
	}
}
