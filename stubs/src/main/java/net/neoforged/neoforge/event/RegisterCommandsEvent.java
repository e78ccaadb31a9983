// NeoForge stand-in.
package net.neoforged.neoforge.event;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;

public class RegisterCommandsEvent extends net.neoforged.bus.api.Event {
	CommandDispatcher<CommandSourceStack> dispatcher;
	public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> dispatcher) { this.dispatcher = dispatcher; }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
}
