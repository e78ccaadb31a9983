// Minecraft stand-in.
package net.minecraft.world.level.block;

public interface Blocks {
	/**
	 * Only these four of Minecraft's blocks exist here.
	 */
	Block AIR = register("air"), CRIMSON_PLANKS = register("crimson_planks"), HEAVY_CORE = register("heavy_core"), SOUL_FIRE = register("soul_fire");
	private static Block register(String path) { return net.minecraft.core.registries.BuiltInRegistries.BLOCK.register(net.minecraft.resources.ResourceLocation.withDefaultNamespace(path), new Block(Block.Properties.of())); }
}
