/*
 * Command handler that moves an entity to the loaded server level whose dimension path equals the
 * world_name argument. The entity keeps its coordinates and rotation, and the command source is
 * told whether the move happened.
 */
package de.mibera.forgotten_realm.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Set;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class WorldchangeproProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no entity there is nothing to move, so the command ends without any message.
		if (entity == null)
			return;
		String worldName = StringArgumentType.getString(arguments, "world_name");
		for (ServerLevel level : arguments.getSource().getServer().getAllLevels()) {
			// Only the path is compared, so "overworld" matches minecraft:overworld; if two
			// namespaces share a path, the first level in the server's order wins.
			if (level.dimension().location().getPath().equals(worldName)) {
				// The x, y and z stay the same in the target level; the empty set marks them as
				// absolute rather than relative.
				entity.teleportTo(level, entity.getX(), entity.getY(), entity.getZ(), Set.of(), entity.getYRot(), entity.getXRot());
				arguments.getSource().sendSuccess(() -> Component.literal("Moved " + entity.getName().getString() + " to " + level.dimension().location()), true);
				return;
			}
		}
		// Reached only when no level matched, for example world_name "nowhere".
		arguments.getSource().sendFailure(Component.literal("No loaded world named " + worldName));
	}
}
