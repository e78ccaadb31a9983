// Minecraft stand-in.
package net.minecraft.core.component;

public interface DataComponents {
	DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = new DataComponentType<>();
}
