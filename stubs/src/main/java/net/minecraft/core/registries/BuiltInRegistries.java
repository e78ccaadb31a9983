// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.world.item.*;

public interface BuiltInRegistries {
	Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>("block");
	Registry<Item> ITEM = new Registry<>("item");
	Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type");
	Registry<net.minecraft.core.component.DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>("data_component_type");
	Registry<net.minecraft.world.inventory.MenuType<?>> MENU = new Registry<>("menu");
	Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("creative_mode_tab");
	/**
	 * Lists only six registries, whereas Minecraft's REGISTRY is itself a registry of all the
	 * built-in ones.
	 */
	List<Registry<?>> REGISTRY = List.of(BLOCK, ITEM, ENTITY_TYPE, DATA_COMPONENT_TYPE, MENU, CREATIVE_MODE_TAB);
}
