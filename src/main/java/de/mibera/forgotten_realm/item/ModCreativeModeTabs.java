/*
 * Builds the mod's creative tab, placed after the vanilla combat tab, titled by a translation key
 * and showing the shadow ingot as its icon. The displayItems callback fills the tab with the mod's
 * blocks and items, and the order of the accept calls is the order shown in the tab. Every entry
 * is read through get() inside the callback, so the tab works only after the item and block
 * registers have filled their holders. register must be called with the mod bus for the tab itself
 * to exist.
 */
package de.mibera.forgotten_realm.item;

import de.mibera.forgotten_realm.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "forgotten_realm");

    /**
     * The icon is a supplier, so the ingot is looked up only when the tab is first drawn, not
     * while this class loads before the items exist.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> FORGOTTEN_REALM = CREATIVE_MODE_TABS.register("forgotten_realm", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.forgotten_realm.creative_tab"))
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> ModItems.SHADOW_INGOT.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // First group: ores, shadow and refined materials, shadow wood pieces and crystal
                // blocks, ending with the igniter tool.
                output.accept(ModBlocks.SHADOW_ORE.get());
                output.accept(ModBlocks.SHADOWED_ORE.get());
                output.accept(ModItems.SHADOW_ORB.get());
                output.accept(ModItems.SHADOW_STICK.get());
                output.accept(ModItems.SHADOW_INGOT.get());
                output.accept(ModItems.REFINED_SHADOW_INGOT.get());
                output.accept(ModBlocks.REFINED_SHADOW_BLOCK.get());
                output.accept(ModBlocks.SHADOW_LOG.get());
                output.accept(ModBlocks.SHADOW_PLANKS.get());
                output.accept(ModBlocks.SHADOW_PLANK_STAIRS.get());
                output.accept(ModBlocks.SHADOW_PLANK_SLAB.get());
                output.accept(ModBlocks.SHADOW_PLANK_TRAPDOOR.get());
                output.accept(ModItems.SHADOW_PLANK_STICK.get());
                output.accept(ModItems.CRYSTAL.get());
                output.accept(ModBlocks.CRYSTAL_BLOCK.get());
                output.accept(ModBlocks.CRYSTAL_BLOCK_WALL.get());
                output.accept(ModItems.SHADOW_IGNITER.get());

                // Second group: shadow terrain blocks followed by the shadow bricks and their
                // variants.
                output.accept(ModBlocks.SHADOW_DIRT.get());
                output.accept(ModBlocks.SHADOW_GRASS_BLOCK.get());
                output.accept(ModBlocks.SHADOW_STONE.get());
                output.accept(ModBlocks.SHADOW_COBBLESTONE.get());
                output.accept(ModBlocks.SHADOWED_LIGHT.get());
                output.accept(ModBlocks.SHADOW_BARS.get());
                output.accept(ModBlocks.SHADOW_TRAPDOOR.get());
                output.accept(ModBlocks.SHADOW_BRICKS.get());
                output.accept(ModBlocks.CRACKED_SHADOW_BRICKS.get());
                output.accept(ModBlocks.FLOWING_CRYSTAL_SHADOW__BRICKS.get());
                output.accept(ModBlocks.SHADOW_BRICK_STAIR.get());
                output.accept(ModBlocks.SHADOW_BRICK_SLAB.get());
                output.accept(ModBlocks.SHADOW_BRICK_WALL.get());
                output.accept(ModBlocks.CHISLED_SHADOW_BRICK.get());

                // Ritual items close the list, with the golem spawn egg last.
                output.accept(ModBlocks.RITUAL_ALTAR.get());
                output.accept(ModItems.SHADOW_STAR.get());

                // Entity
                output.accept(ModItems.SHADOW_GOLEM_SPAWN_EGG.get());
            }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
