// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Player extends Entity {
	ItemStack mainHand = ItemStack.EMPTY;
	String name;
	public Player(net.minecraft.world.level.Level level, String name) { super(null, level); this.name = name; }
	public Component getName() { return Component.literal(name); }
	public ItemStack getMainHandItem() { return mainHand; }
	/**
	 * The slot is ignored; every stack goes to the main hand.
	 */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { mainHand = stack; }
	public void onEquippedItemBroken(Item item, EquipmentSlot slot) { }
}
