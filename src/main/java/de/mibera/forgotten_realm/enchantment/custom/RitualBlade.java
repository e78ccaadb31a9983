/*
 * An empty marker record whose codec always decodes to a fresh instance.
 */
package de.mibera.forgotten_realm.enchantment.custom;

import com.mojang.serialization.Codec;

public record RitualBlade() {
    public static final Codec<RitualBlade> CODEC = Codec.unit(RitualBlade::new);
}
