/*
 * Declares the shadow_golem entity type in a deferred register for the forgotten_realm namespace;
 * the type is only built once register has attached that register to the event bus.
 */
package de.mibera.forgotten_realm.entity;

import de.mibera.forgotten_realm.entity.custom.ShadowgolemEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "forgotten_realm");

    /**
     * Sized 0.75 blocks wide and 1 block tall, created through the ShadowgolemEntity constructor
     * and spawning under the creature category.
     */
    public static final Supplier<EntityType<ShadowgolemEntity>> SHADOW_GOLEM = ENTITY_TYPES.register("shadow_golem",
            ()-> EntityType.Builder.of(ShadowgolemEntity::new, MobCategory.CREATURE)
                    .sized(0.75f,1f).build("shadow_golem"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
