/*
 * Block whose every state emits light level 15, overriding any light level set in the passed
 * properties.
 */
package de.mibera.forgotten_realm.block.custom;

import net.minecraft.world.level.block.Block;

public class ShadowlightBlock extends Block {

    public ShadowlightBlock(Properties properties) {
        super(properties.lightLevel(state -> 15));
    }
}
