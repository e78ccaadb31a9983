// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class DeferredRegister<T> {
	List<Runnable> entries = new ArrayList<>();
	Registry<T> registry;
	String namespace;
	DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public static DataComponents createDataComponents(String namespace) { return new DataComponents(namespace); }
	/**
	 * A repeated name is not refused here, unlike NeoForge, which throws on a duplicate
	 * registration.
	 */
	public <I extends T, H extends DeferredHolder<T, I>> H register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		DeferredHolder holder = registry == BuiltInRegistries.BLOCK ? new DeferredBlock<>(id) : registry == BuiltInRegistries.ITEM ? new DeferredItem<>(id) : new DeferredHolder<>(id);
		entries.add(() -> holder.value = registry.register(id, supplier.get()));
		return (H) holder;
	}
	/**
	 * Each call adds another listener, while NeoForge refuses to register one DeferredRegister to
	 * a second bus.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(entry -> { if (event.getRegistry() == registry) entry.run(); })); }
	public static class Blocks extends DeferredRegister<net.minecraft.world.level.block.Block> {
		Blocks(String namespace) { super(BuiltInRegistries.BLOCK, namespace); }
	}
	public static class Items extends DeferredRegister<Item> {
		Items(String namespace) { super(BuiltInRegistries.ITEM, namespace); }
		public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) { return register(name, () -> new Item(properties)); }
	}
	public static class DataComponents extends DeferredRegister<DataComponentType<?>> {
		DataComponents(String namespace) { super(BuiltInRegistries.DATA_COMPONENT_TYPE, namespace); }
		public <D> DeferredHolder<DataComponentType<?>, DataComponentType<D>> registerComponentType(String name, UnaryOperator<DataComponentType<D>> builder) {
			return register(name, () -> builder.apply(new DataComponentType<>()));
		}
	}
}
