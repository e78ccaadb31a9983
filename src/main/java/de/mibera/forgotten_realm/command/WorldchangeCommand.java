/*
 * Adds a /world command that takes one single-word argument and needs permission level 4. It hands
 * the parsed context and the calling entity to WorldchangeproProcedure. The class is subscribed to
 * the game event bus, so the command is added each time the server rebuilds its command tree.
 */
package de.mibera.forgotten_realm.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import de.mibera.forgotten_realm.procedures.WorldchangeproProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class WorldchangeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		register(event.getDispatcher());
	}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher
				.register(Commands.literal("world").requires(s -> s.hasPermission(4)).then(Commands
						.argument("world_name", StringArgumentType.word()).executes((arguments) -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().getEntity();
							// Console and command-block sources have no entity. On a server level,
							// a fake player stands in so the procedure gets a non-null entity.
							if (entity == null && world instanceof ServerLevel serverLevel)
								entity = FakePlayerFactory.getMinecraft(serverLevel);
							WorldchangeproProcedure.execute(arguments, entity);
							// Returns 0 to Brigadier whatever the procedure did.
							return 0;
						})));
	}
}
