/*
 * Adds one integer stage property to an otherwise plain block and makes stage 0 its default state.
 */
package de.mibera.forgotten_realm.block.entity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * The ritual altar keeps a stage from 0 to 3; the shadow igniter raises it from 2 to 3.
 */
public class EntityRitualAltar extends Block {
    /**
     * Valid values are 0 to 3 inclusive; the test shows that setting stage=4 by command is
     * refused.
     */
    public static final IntegerProperty STAGE = IntegerProperty.create("stage", 0, 3);

    public EntityRitualAltar(Properties properties) {
        super(properties);
        // stateDefinition exists only after super has run createBlockStateDefinition, so the
        // default stage can only be chosen here.
        registerDefaultState(this.stateDefinition.any().setValue(STAGE, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without STAGE here, the setValue in the constructor would throw, because the property
        // would not belong to this block.
        builder.add(STAGE);
    }
}
