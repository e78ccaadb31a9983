// Minecraft stand-in: of its properties only the light is kept.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
	protected Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public static class Properties {
		ToIntFunction<BlockState> lightEmission = state -> 0;
		public static Properties of() { return new Properties(); }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
		public Properties strength(float strength) { return this; }
		public Properties mapColor(net.minecraft.world.item.DyeColor color) { return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
		public Properties sound(net.minecraft.world.level.block.SoundType sound) { return this; }
		public Properties ignitedByLava() { return this; }
		public Properties noOcclusion() { return this; }
	}
}
