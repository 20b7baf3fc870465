// Host stand-in.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;
	private final List<Field> injections = new ArrayList<>();
	public void injectCapabilities(List<Class<?>> classes) {
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) if (field.isAnnotationPresent(CapabilityInject.class)) injections.add(field);
		}
	}
	/**
	 * The storage argument is dropped; Forge keeps it on the capability.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(factory);
		for (Field field : injections) {
			if (field.getAnnotation(CapabilityInject.class).value() != type) continue;
			try {
				field.set(null, capability);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
