// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block getBlock, Map<IntegerProperty, Integer> values) {
	public boolean is(Block block) { return getBlock == block; }
	public boolean isAir() { return is(Blocks.AIR); }
	public int getLightEmission() { return getBlock.properties.lightEmission.applyAsInt(this); }
	/**
	 * Always false in this stub, unlike NeoForge, which asks the fire block.
	 */
	public boolean isFlammable(net.minecraft.world.level.Level level, BlockPos pos, Direction face) { return false; }
	public Integer getValue(IntegerProperty property) { return values.get(property); }
	public BlockState setValue(IntegerProperty property, Integer value) {
		if (!values.containsKey(property) || value < property.min() || value > property.max()) throw new IllegalArgumentException("Can't set " + property + "=" + value + " on " + this);
		Map<IntegerProperty, Integer> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
	public String toString() { return net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(getBlock) + (values.isEmpty() ? "" : values.toString().replace('{', '[').replace('}', ']')); }
}
