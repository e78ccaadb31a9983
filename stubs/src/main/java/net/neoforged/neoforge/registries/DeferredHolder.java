// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	ResourceLocation id;
	T value;
	DeferredHolder(ResourceLocation id) { this.id = id; }
	public T get() {
		if (value == null) throw new IllegalStateException("Trying to access unbound value: " + id);
		return value;
	}
}
