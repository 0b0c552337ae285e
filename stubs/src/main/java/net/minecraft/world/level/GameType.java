// Stand-in for GameType.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, SPECTATOR
}
