// Stand-in for CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public record CommandSourceStack(Entity m_81373_) {
	public Level m_81372_() {
		return m_81373_.m_9236_();
	}
}
