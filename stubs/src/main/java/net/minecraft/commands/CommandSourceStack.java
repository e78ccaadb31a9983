// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public record CommandSourceStack(net.minecraft.world.entity.Entity getEntity, net.minecraft.server.level.ServerLevel getUnsidedLevel, int permission) {
	public net.minecraft.server.MinecraftServer getServer() { return getUnsidedLevel.getServer(); }
	public boolean hasPermission(int level) { return permission >= level; }
	/**
	 * Prints the message just as sendFailure does; allowLogging is ignored.
	 */
	public void sendSuccess(java.util.function.Supplier<Component> message, boolean allowLogging) { sendFailure(message.get()); }
	public void sendFailure(Component message) { System.out.println(message.getString()); }
}
