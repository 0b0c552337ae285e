// Stand-in for Direction.
package net.minecraft.core;

/**
 * Only DOWN exists here; Minecraft's Direction has six values.
 */
public enum Direction {
	DOWN
}
