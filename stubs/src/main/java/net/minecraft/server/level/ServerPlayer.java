// Stand-in for ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	public GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer() {
		super(new Level(false));
	}

	public void m_143403_(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public class ServerGamePacketListenerImpl {
		/**
		 * Rotation is ignored; the real teleport also sets yaw and pitch.
		 */
		public void m_9774_(double x, double y, double z, float yRot, float xRot) {
			m_6021_(x, y, z);
		}
	}
}
