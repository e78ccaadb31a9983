// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
	Item item;
	int count = 1, damage;
	public ItemStack(Item item) { this.item = item; }
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public void shrink(int amount) { count -= amount; }
	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
	public Map<Holder<Enchantment>, Integer> getTagEnchantments() { return enchantments; }
	public boolean isEnchanted() { return !enchantments.isEmpty(); }
	public void hurtAndBreak(int amount, net.minecraft.server.level.ServerLevel level, net.minecraft.world.entity.player.Player player, java.util.function.Consumer<Item> onBroken) {
		// An item with no durability breaks on the first call here, whereas Minecraft leaves
		// non-damageable stacks alone.
		if ((damage += amount) < item.maxDamage) return;
		onBroken.accept(item);
		shrink(1);
	}
}
