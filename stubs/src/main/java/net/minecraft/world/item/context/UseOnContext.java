// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public record UseOnContext(net.minecraft.world.entity.player.Player getPlayer, BlockPos getClickedPos, Direction getClickedFace) {
	public net.minecraft.world.level.Level getLevel() { return getPlayer.level(); }
	/**
	 * Always the main hand here.
	 */
	public net.minecraft.world.item.ItemStack getItemInHand() { return getPlayer.getMainHandItem(); }
}
