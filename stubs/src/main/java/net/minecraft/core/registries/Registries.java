// Minecraft stand-in; a registry is its own key here.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public interface Registries {
	Registry<net.minecraft.world.inventory.MenuType<?>> MENU = BuiltInRegistries.MENU;
	Registry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB;
	Registry<net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENT = new Registry<>("enchantment");
	Registry<net.minecraft.world.level.Level> DIMENSION = new Registry<>("dimension");
}
