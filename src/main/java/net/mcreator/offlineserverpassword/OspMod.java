/*
 * Registers the mod's effect and menu registries on the mod event bus, four network messages on
 * one channel, and the mod object itself on the Forge bus so that tick receives server ticks.
 * queueServerWork stores an action with a tick count in a shared map. At the END phase of every
 * server tick, each count drops by one, and actions that reach zero are removed and run.
 * TextboxSetMessage carries a textbox id and its text to a client, which writes the text into a
 * matching EditBox.
 */
package net.mcreator.offlineserverpassword;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.mcreator.offlineserverpassword.init.OspModMenus;
import net.mcreator.offlineserverpassword.init.OspModMobEffects;
import net.mcreator.offlineserverpassword.network.FirstPasswordButtonMessage;
import net.mcreator.offlineserverpassword.network.OspModVariables;
import net.mcreator.offlineserverpassword.network.SecondpasswordButtonMessage;
import net.mcreator.offlineserverpassword.world.inventory.FirstPasswordMenu;
import net.mcreator.offlineserverpassword.world.inventory.SecondpasswordMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("osp")
public class OspMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptors compare the remote version with "1", so a side that reports any other
	 * protocol version is treated as incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("osp", "osp"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public OspMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OspModMobEffects.REGISTRY.register(bus);
		OspModMenus.REGISTRY.register(bus);
		// Each id selects the decoder for an incoming packet, so client and server must pair the
		// same class with the same id.
		PACKET_HANDLER.registerMessage(0, FirstPasswordButtonMessage.class, FirstPasswordButtonMessage::buffer, FirstPasswordButtonMessage::new, FirstPasswordButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, SecondpasswordButtonMessage.class, SecondpasswordButtonMessage::buffer, SecondpasswordButtonMessage::new, SecondpasswordButtonMessage::handler);
		PACKET_HANDLER.registerMessage(2, TextboxSetMessage.class, TextboxSetMessage::buffer, TextboxSetMessage::new, TextboxSetMessage::handler);
		PACKET_HANDLER.registerMessage(3, OspModVariables.PlayerVariablesSyncMessage.class, OspModVariables.PlayerVariablesSyncMessage::buffer, OspModVariables.PlayerVariablesSyncMessage::new,
				OspModVariables.PlayerVariablesSyncMessage::handler);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * tick counts END phases: queueServerWork(3, a) becomes 2, 1, then 0 and runs a on the third.
	 * A tick of 0 or less is below zero after its first decrement and never matches 0. Queuing the
	 * same Runnable object again replaces its pending count.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			workQueue.replaceAll((action, ticks) -> ticks - 1);
			workQueue.forEach((action, ticks) -> {
				if (ticks == 0) {
					// Removing before running lets an action queue itself again, because its new
					// entry is put after the removal and so survives.
					workQueue.remove(action);
					action.run();
				}
			});
		}
	}

	public record TextboxSetMessage(String textboxid, String data) {
		public TextboxSetMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130277_(), buffer.m_130277_());
		}

		public static void buffer(TextboxSetMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.textboxid);
			buffer.m_130070_(message.data);
		}

		public static void handler(TextboxSetMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The FirstPasswordMenu map is searched only when f_36096_ of the client player is
				// a FirstPasswordMenu; in every other case the SecondpasswordMenu map is searched.
				// Nothing happens when f_91080_ is null or the "text:" entry is not an EditBox.
				if (Minecraft.m_91087_().f_91080_ != null && (Minecraft.m_91087_().f_91074_.f_36096_ instanceof FirstPasswordMenu ? FirstPasswordMenu.guistate : SecondpasswordMenu.guistate).get("text:" + message.textboxid) instanceof EditBox _box)
					_box.m_94144_(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
