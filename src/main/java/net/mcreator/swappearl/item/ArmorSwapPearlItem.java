package net.mcreator.swappearl.item;

import net.mcreator.swappearl.procedures.SwapPearlAttackProcedure;
import net.minecraft.item.Item;

/**
 * The pearl whose hit swaps armour only.
 */
public class ArmorSwapPearlItem {

	public static final Item block = new SwapPearlItem(SwapPearlAttackProcedure::executeProcedure).setRegistryName("swap_pearl", "armor_swap_pearl");
}
