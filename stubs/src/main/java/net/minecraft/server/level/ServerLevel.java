// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	MinecraftServer server;
	public ServerLevel(MinecraftServer server, net.minecraft.resources.ResourceKey<Level> dimension) { super(dimension); this.server = server; }
	public MinecraftServer getServer() { return server; }
}
