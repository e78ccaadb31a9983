// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Has only seven of Minecraft's sixteen colours.
 */
public enum DyeColor { GRAY, PURPLE, CYAN, BROWN, LIGHT_GRAY, MAGENTA, YELLOW }
