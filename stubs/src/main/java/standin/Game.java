// Stand-in for the game: loads the mod as the game does and runs console lines in its worlds.
package standin;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final List<ServerLevel> worlds = new MinecraftServer("overworld", "the_nether", "the_end").getAllLevels();
	public final Player player = new Player(worlds.get(0), "Player");
	private int permission;

	public static void main(String[] args) throws Exception {
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(new Game()::run);
	}

	/** Loads the mods beside neoforge.mods.toml with a mod bus and a game bus; the player stands at 0 64 0 in the overworld. */
	public Game() throws Exception {
		Path root = Path.of(getClass().getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		String mods = Files.readString(root.resolve("META-INF/neoforge.mods.toml"));
		IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
		List<String> modIds = new ArrayList<>(), registered = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, getClass().getClassLoader());
			Mod mod = c.getAnnotation(Mod.class);
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (mod != null && !mods.contains("modId=\"" + mod.value() + "\"")) throw new IllegalStateException(mod.value() + " is not in neoforge.mods.toml");
			if (mod != null && modIds.add(mod.value())) c.getConstructor(IEventBus.class).newInstance(modBus);
			if (subscriber != null) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(c);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			modBus.post(new RegisterEvent(registry));
			registered.add(registry.keySet().stream().filter(id -> modIds.contains(id.getNamespace())).count() + " " + registry.name.getPath());
		}
		System.out.println(modIds + " registered: " + String.join(", ", registered));
		modBus.post(new EntityAttributeCreationEvent());
		gameBus.post(new RegisterCommandsEvent(dispatcher));
		// Only en_us.json is read, and a mod without one stops the load with an exception, where
		// the game would just show the raw keys.
		for (String id : modIds)
			JsonParser.parseString(new String(getClass().getResourceAsStream("/assets/" + id + "/lang/en_us.json").readAllBytes())).getAsJsonObject()
					.entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		player.setPos(0, 64, 0);
		worlds.get(0).addFreshEntity(player);
	}

	/** Runs one console line; a mistake prints one line and the game goes on. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		var level = (ServerLevel) player.level();
		ItemStack held = player.getMainHandItem();
		String item = held.isEmpty() ? "air" : BuiltInRegistries.ITEM.getKey(held.getItem()).toString();
		try {
			BlockPos pos = List.of("setblock", "look", "use").contains(words[0]) ? pos(words) : null;
			var state = pos == null ? null : level.getBlockState(pos);
			switch (words[0]) {
				case "" -> { }
				case "console" -> dispatcher.execute(line.trim().substring(7), new CommandSourceStack(null, worlds.get(0), 4));
				case "op" -> permission = Integer.parseInt(words[1]);
				case "setblock" -> {
					String[] parts = words[4].split("[\\[\\],=]");
					state = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(parts[0])).defaultBlockState();
					for (int i = 1; i < parts.length; i += 2) state = state.setValue(state.getBlock().getStateDefinition().getProperty(parts[i]), Integer.parseInt(parts[i + 1]));
					level.setBlock(pos, state, Block.UPDATE_ALL);
				}
				case "look" -> System.out.println(state + ", light " + state.getLightEmission());
				case "hold" -> {
					var stack = words[1].equals("air") ? ItemStack.EMPTY : new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(words[1])));
					if (words.length > 2) {
						var id = ResourceLocation.parse(words[2]);
						Objects.requireNonNull(getClass().getResource("/data/" + id.getNamespace() + "/enchantment/" + id.getPath() + ".json"), "unknown enchantment " + id);
						stack.enchant(new Holder<>(ResourceKey.create(Registries.ENCHANTMENT, id), new Enchantment()), 1);
					}
					player.setItemSlot(EquipmentSlot.MAINHAND, stack);
				}
				case "use" -> { // no block here has a use of its own, so the held item acts on the top face
					if (state.isAir()) throw new IllegalArgumentException("no block there");
					System.out.println("Used " + item + " on " + state + ": " + (held.isEmpty() ? "PASS" : held.getItem().useOn(new UseOnContext(player, pos, Direction.UP))));
				}
				case "eat" -> {
					// Eating happens at once and this method only prints the food values and takes
					// one from the stack.
					var food = Objects.requireNonNull(held.isEmpty() ? null : held.getItem().food, item + " is not food");
					System.out.println("Ate " + item + ": nutrition " + food.nutrition() + ", saturation " + food.saturation());
					held.shrink(1);
				}
				case "where" -> System.out.println(level.dimension().location() + " at " + player.blockPosition().toShortString());
				case "entities" -> level.entities.forEach(e -> System.out.println(e.getName().getString() + " at " + e.blockPosition().toShortString()
						+ (e instanceof PathfinderMob mob ? ", health " + mob.getHealth() : "")));
				case "tab" -> BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> {
					var tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
					System.out.println(tab.getDisplayName().getString() + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
					tab.getDisplayItems().forEach(stack -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
				});
				default -> {
					if (!words[0].startsWith("/")) throw new IllegalArgumentException("unknown line");
					dispatcher.execute(line.trim().substring(1), new CommandSourceStack(player, level, permission));
				}
			}
		} catch (RuntimeException e) {
			System.out.println("Can't do '" + line.trim() + "': " + e.getMessage());
		}
	}

	private static BlockPos pos(String[] words) {
		if (words.length < 4) throw new IllegalArgumentException("X Y Z expected");
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}
}
