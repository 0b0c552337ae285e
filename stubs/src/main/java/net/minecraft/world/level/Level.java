// Stand-in for Minecraft's Level: a client or a server one.
package net.minecraft.world.level;

public record Level(boolean m_5776_) implements LevelAccessor {
}
