// Host stand-in.
package net.minecraftforge.event;

public class RegistryEvent {
	public static class Register<T> {
		private final net.minecraftforge.registries.ForgeRegistry<T> registry;
		public Register(net.minecraftforge.registries.ForgeRegistry<T> registry) { this.registry = registry; }
		public net.minecraftforge.registries.ForgeRegistry<T> getRegistry() { return registry; }
	}
}
