// NeoForge stand-in.
package net.neoforged.neoforge.common.util;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public interface FakePlayerFactory {
	Map<ServerLevel, Player> PLAYERS = new HashMap<>();
	static Player getMinecraft(ServerLevel level) { return PLAYERS.computeIfAbsent(level, key -> new Player(key, "[Minecraft]")); }
}
