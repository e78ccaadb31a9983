/*
 * Registers a persistent data component type named ritual_blade, whose values are RitualBlade
 * records saved through its codec; register must be given the mod event bus so the deferred
 * entries get created.
 */
package de.mibera.forgotten_realm.enchantment;

import de.mibera.forgotten_realm.enchantment.custom.RitualBlade;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEnchantmentEffects {
    public static final DeferredRegister.DataComponents ENTITY_ENCHANTMENT_EFFECTS = DeferredRegister.createDataComponents("forgotten_realm");
    /**
     * Persistent means the component is saved with its holder using RitualBlade.CODEC.
     */
    public static final Supplier<DataComponentType<RitualBlade>> RITUAL_BLADE = ENTITY_ENCHANTMENT_EFFECTS.registerComponentType(
            "ritual_blade",
            builder -> builder.persistent(RitualBlade.CODEC)
    );


    public static void register(IEventBus eventBus) {
        ENTITY_ENCHANTMENT_EFFECTS.register(eventBus);
    }
}
