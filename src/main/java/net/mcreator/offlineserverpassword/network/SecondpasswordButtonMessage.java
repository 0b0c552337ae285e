/*
 * Carries a button press to the server in the same wire layout as FirstPasswordButtonMessage: four
 * ints, a pair count, then key and value strings. On the server thread, button id 0 calls
 * SecondPasswordSubmitProcedure with the sender's m_9236_ level, the sender and the text map; any
 * other id is dropped.
 */
package net.mcreator.offlineserverpassword.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.offlineserverpassword.procedures.SecondPasswordSubmitProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record SecondpasswordButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
	public SecondpasswordButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), new HashMap<>());
		// A count of 2 consumes four strings in the order key, value, key, value; a count of 0 or
		// less reads none and leaves the map empty.
		for (int i = buffer.readInt(); i > 0; i--)
			textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public static void buffer(SecondpasswordButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z).writeInt(message.textstate.size());
		// HashMap iteration order is arbitrary, but each value is written right after its own key,
		// so the decoder rebuilds the same pairs.
		message.textstate.forEach((key, value) -> buffer.m_130070_(key).m_130070_(value));
	}

	public static void handler(SecondpasswordButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		if (buttonID == 0) {
			SecondPasswordSubmitProcedure.execute(entity.m_9236_(), entity, textstate);
		}
	}
}
