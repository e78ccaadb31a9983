// Minecraft stand-in: its own builder.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
	Component title;
	Supplier<ItemStack> icon;
	DisplayItemsGenerator displayItems;
	public static CreativeModeTab builder() { return new CreativeModeTab(); }
	public CreativeModeTab title(Component title) { this.title = title; return this; }
	/**
	 * Tab ordering is ignored here.
	 */
	public CreativeModeTab withTabsBefore(Object... tabs) { return this; }
	public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
	public CreativeModeTab displayItems(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }
	public CreativeModeTab build() { return this; }
	public Component getDisplayName() { return title; }
	public ItemStack getIconItem() { return icon.get(); }
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		// The parameters are passed as null here, unlike Minecraft, which supplies real display
		// parameters.
		displayItems.accept(null, item -> items.add(new ItemStack(item instanceof net.minecraft.world.level.block.Block block ? block.asItem() : (Item) item)));
		return items;
	}
	public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
	public interface Output { void accept(Object blockOrItem); }
}
