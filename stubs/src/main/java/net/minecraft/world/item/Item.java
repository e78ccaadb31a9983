// Minecraft stand-in: of its properties only food and durability are kept.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;

public class Item {
	public static final Map<net.minecraft.world.level.block.Block, Item> BY_BLOCK = new HashMap<>();
	public final FoodProperties food;
	final int maxDamage;
	public Item(Properties properties) { food = properties.food; maxDamage = properties.maxDamage; }
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) { return InteractionResult.PASS; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public static class Properties {
		FoodProperties food;
		int maxDamage;
		public Properties food(FoodProperties food) { this.food = food; return this; }
		/**
		 * In Minecraft, durability also caps the stack at one, but this stub keeps no stack size.
		 */
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public <T> Properties component(net.minecraft.core.component.DataComponentType<T> type, T value) { return this; }
		public Properties rarity(Rarity rarity) { return this; }
		public Properties fireResistant() { return this; }
		public Properties stacksTo(int maxStackSize) { return this; }
	}
}
