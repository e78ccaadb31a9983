/*
 * Declares the mod's items in a deferred item register. Plain materials go through
 * registerSimpleItem with fixed properties, while the spawn egg and the igniter go through
 * suppliers that construct their own item classes. register hooks the register to the mod bus so
 * each holder resolves.
 */
package de.mibera.forgotten_realm.item;

import de.mibera.forgotten_realm.entity.ModEntities;
import de.mibera.forgotten_realm.item.custom.ShadowIgniter_item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("forgotten_realm");

    /**
     * Edible and rare; eating it gives 100 nutrition with a saturation modifier of 100.
     */
    public static final DeferredItem<Item> CRYSTAL  = ITEMS.registerSimpleItem("crystal",
            new Item.Properties().food(new FoodProperties.Builder()
                    .nutrition(100)
                    .saturationModifier(100.0f)
                    .build()).rarity(Rarity.RARE));

    public static final DeferredItem<Item> SHADOW_ORB  = ITEMS.registerSimpleItem("shadow_orb",
            new Item.Properties().rarity(Rarity.COMMON));

    public static final DeferredItem<Item> REFINED_SHADOW_INGOT  = ITEMS.registerSimpleItem("refined_shadow_ingot",
            new Item.Properties().rarity(Rarity.COMMON));

    public static final DeferredItem<Item> SHADOW_INGOT  = ITEMS.registerSimpleItem("shadow_ingot",
            new Item.Properties().rarity(Rarity.COMMON));

    public static final DeferredItem<Item> SHADOW_STICK  = ITEMS.registerSimpleItem("shadow_stick",
            new Item.Properties().rarity(Rarity.COMMON));

    public static final DeferredItem<Item> SHADOW_PLANK_STICK  = ITEMS.registerSimpleItem("shadow_plank_stick",
            new Item.Properties().rarity(Rarity.COMMON));

    /**
     * Always shows the enchantment glint through the override component, resists fire when
     * dropped, and stacks only to 16.
     */
    public static final DeferredItem<Item> SHADOW_STAR = ITEMS.registerSimpleItem("shadow_star",
            new Item.Properties().rarity(Rarity.EPIC).fireResistant().component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE,true).stacksTo(16));

    /**
     * Takes the shadow_golem type as a supplier, so the egg need not resolve the entity type when
     * it is constructed; the two numbers are the egg's base and spot colours.
     */
    public static final DeferredItem<Item> SHADOW_GOLEM_SPAWN_EGG = ITEMS.register("shadow_golem_spawn_egg",
            ()-> new DeferredSpawnEggItem(ModEntities.SHADOW_GOLEM,0x1D0D3E,0x31085F, new Item.Properties()));

    /**
     * A durability of 32 lets the igniter take 32 points of damage before it breaks.
     */
    public static final DeferredItem<Item> SHADOW_IGNITER = ITEMS.register("shadow_igniter",
            () -> new ShadowIgniter_item(new Item.Properties().durability(32)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
