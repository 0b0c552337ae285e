// Stand-in for Player.
package net.minecraft.world.entity.player;

import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	public Player other;

	public Player(Level level) {
		super(level);
	}

	public void m_6915_() {
		f_36096_ = other.f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}

	/**
	 * Chat only prints to standard output instead of reaching the player.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[chat] " + message.getString());
	}
}
