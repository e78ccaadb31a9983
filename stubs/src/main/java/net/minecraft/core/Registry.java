// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public final ResourceLocation name;
	Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public Registry(String name) { this.name = ResourceLocation.withDefaultNamespace(name); }
	public T get(ResourceLocation id) {
		// An unknown id throws here, whereas Minecraft's get gives null or a default entry.
		if (!entries.containsKey(id)) throw new IllegalArgumentException("unknown " + name.getPath() + " " + id);
		return entries.get(id);
	}
	public Set<ResourceLocation> keySet() { return entries.keySet(); }
	public <V extends T> V register(ResourceLocation id, V value) { entries.put(id, value); return value; }
	public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
}
