// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> create(net.minecraft.core.Registry<T> registry, ResourceLocation location) { return new ResourceKey<>(registry.name, location); }
}
