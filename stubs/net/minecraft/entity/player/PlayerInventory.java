// Host stand-in: markDirty has no screen to refresh.
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public void func_70296_d() { }
	// Takes up to max matching items (all for -1) from these slots and the crafting grid.
	public int func_234564_a_(Predicate<ItemStack> match, int max, IInventory craftingGrid) {
		List<ItemStack> stacks = new ArrayList<>(field_70462_a);
		stacks.addAll(field_70460_b);
		for (int i = 0; i < craftingGrid.func_70302_i_(); i++) stacks.add(craftingGrid.func_70301_a(i));
		int taken = 0;
		for (ItemStack stack : stacks) {
			if (stack.func_190926_b() || !match.test(stack)) continue;
			int count = max < 0 ? stack.func_190916_E() : Math.min(max - taken, stack.func_190916_E());
			stack.func_190918_g(count);
			taken += count;
		}
		return taken;
	}
}
