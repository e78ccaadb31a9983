// Minecraft stand-in; nothing is saved here.
package net.minecraft.core.component;

public class DataComponentType<T> {
	public DataComponentType<T> persistent(com.mojang.serialization.Codec<T> codec) { return this; }
}
