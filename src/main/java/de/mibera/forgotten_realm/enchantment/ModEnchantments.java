/*
 * Holds the key forgotten_realm:ritual_blade in the enchantment registry; it carries no
 * enchantment itself, so code finds or compares enchantment holders by this key.
 */
package de.mibera.forgotten_realm.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModEnchantments {
    public static final ResourceKey<Enchantment> RITUAL_BLADE = ResourceKey.create(Registries.ENCHANTMENT,
            ResourceLocation.fromNamespaceAndPath("forgotten_realm", "ritual_blade"));
}
