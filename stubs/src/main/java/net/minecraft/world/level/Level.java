// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public List<Entity> entities = new ArrayList<>();
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	BlockState air = net.minecraft.world.level.block.Blocks.AIR.defaultBlockState();
	ResourceKey<Level> dimension;
	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public ResourceKey<Level> dimension() { return dimension; }
	public boolean isClientSide() { return false; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, air); }
	/**
	 * Flags are ignored: no neighbour updates or block placement callbacks happen.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
}
