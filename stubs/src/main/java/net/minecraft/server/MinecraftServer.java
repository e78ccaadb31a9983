// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	List<ServerLevel> levels = new ArrayList<>();
	public MinecraftServer(String... worlds) {
		for (String world : worlds) levels.add(new ServerLevel(this, ResourceKey.create(net.minecraft.core.registries.Registries.DIMENSION, ResourceLocation.withDefaultNamespace(world))));
	}
	public List<ServerLevel> getAllLevels() { return levels; }
}
