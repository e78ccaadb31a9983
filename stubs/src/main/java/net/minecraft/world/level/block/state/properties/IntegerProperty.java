// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String getName, int min, int max) {
	/**
	 * There is no range check here, whereas Minecraft rejects a min below zero or a max not above
	 * min.
	 */
	public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min, max); }
	public String toString() { return getName; }
}
