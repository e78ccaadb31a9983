// Minecraft stand-in.
package net.minecraft.world.level.block;

public enum SoundType { DEEPSLATE, DEEPSLATE_TILES, NETHER_WOOD, AMETHYST, ROOTED_DIRT, GRASS, CALCITE }
