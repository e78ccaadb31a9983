// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition<O, S> {
	public Map<String, IntegerProperty> properties = new LinkedHashMap<>();
	public S any;
	public S any() { return any; }
	public IntegerProperty getProperty(String name) { return properties.get(name); }
	/**
	 * Unlike Minecraft, the builder is itself the definition.
	 */
	public static class Builder<O, S> extends StateDefinition<O, S> {
		public void add(IntegerProperty property) { properties.put(property.getName(), property); }
	}
}
