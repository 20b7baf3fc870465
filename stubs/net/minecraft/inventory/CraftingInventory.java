// Host stand-in.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.ItemStack;

public class CraftingInventory extends ArrayList<ItemStack> implements IInventory {
	public CraftingInventory(int width, int height) { super(Collections.nCopies(width * height, ItemStack.field_190927_a)); }
	public int func_70302_i_() { return size(); }
	public ItemStack func_70301_a(int index) { return get(index); }
}
