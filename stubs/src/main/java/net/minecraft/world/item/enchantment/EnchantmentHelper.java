// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

public interface EnchantmentHelper {
	static void runIterationOnItem(net.minecraft.world.item.ItemStack stack, EnchantmentVisitor visitor) { stack.getTagEnchantments().forEach(visitor::accept); }
	public interface EnchantmentVisitor { void accept(net.minecraft.core.Holder<Enchantment> enchantment, int level); }
}
