// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	private final Function<V, ResourceLocation> nameOf;
	public ForgeRegistry(Function<V, ResourceLocation> nameOf) { this.nameOf = nameOf; }
	public V getValue(ResourceLocation name) { return entries.get(name); }
	@SafeVarargs
	public final void registerAll(V... values) {
		// No null-name check; Forge refuses entries without a registry name.
		for (V value : values) entries.put(nameOf.apply(value), value);
	}
}
