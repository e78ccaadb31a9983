/*
 * Entry point that NeoForge builds for the forgotten_realm mod, passing in the mod event bus. The
 * constructor hands that bus to each register holder for blocks, items, the creative tab,
 * entities, enchantment effects and menus. It also subscribes one listener that supplies the
 * shadow golem's attributes.
 */
package de.mibera.forgotten_realm;

import de.mibera.forgotten_realm.block.ModBlocks;
import de.mibera.forgotten_realm.enchantment.ModEnchantmentEffects;
import de.mibera.forgotten_realm.entity.ModEntities;
import de.mibera.forgotten_realm.entity.custom.ShadowgolemEntity;
import de.mibera.forgotten_realm.gui.modmenues.ForgottenRealmModMenus;
import de.mibera.forgotten_realm.item.ModCreativeModeTabs;
import de.mibera.forgotten_realm.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@Mod("forgotten_realm")
public class ForgottenRealmMod {

    public ForgottenRealmMod(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModEntities.register(modEventBus);
        ModEnchantmentEffects.register(modEventBus);
        ForgottenRealmModMenus.REGISTRY.register(modEventBus);
        // A living entity type needs default attributes before any of its entities can be created,
        // so the golem's set of 40 health and 0.25 speed is put here. SHADOW_GOLEM is only
        // resolved when the event fires.
        modEventBus.addListener(EntityAttributeCreationEvent.class,
                event -> event.put(ModEntities.SHADOW_GOLEM.get(), ShadowgolemEntity.createAttributes().build()));
    }
}
