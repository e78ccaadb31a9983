// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	public static final int UPDATE_ALL = 3, UPDATE_ALL_IMMEDIATE = 11;
	protected StateDefinition<Block, BlockState> stateDefinition;
	BlockState defaultBlockState;
	public Block(Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		createBlockStateDefinition(builder);
		stateDefinition = builder;
		Map<net.minecraft.world.level.block.state.properties.IntegerProperty, Integer> values = new LinkedHashMap<>();
		builder.properties.values().forEach(property -> values.put(property, property.min()));
		defaultBlockState = builder.any = new BlockState(this, values);
	}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { }
	protected void registerDefaultState(BlockState state) { defaultBlockState = state; }
	public BlockState defaultBlockState() { return defaultBlockState; }
	public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
	/**
	 * A block with no item gives null in this stub, unlike Minecraft, which gives air.
	 */
	public Item asItem() { return Item.BY_BLOCK.get(this); }
}
