/*
 * Attaches to every Player a capability holding a password string, which starts as "none", and a
 * stored x, y and z. PlayerVariables is both the data and its provider: getCapability hands out
 * the instance itself, and serializeNBT and deserializeNBT save and load the four fields.
 * syncPlayerVariables sends the current values to that player's client, where
 * PlayerVariablesSyncMessage.handler copies them into the client player's own instance. The client
 * copy therefore matches only after the server changes the fields and then calls
 * syncPlayerVariables.
 */
package net.mcreator.offlineserverpassword.network;

import java.util.function.Supplier;

import net.mcreator.offlineserverpassword.OspMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class OspModVariables {
	/**
	 * The anonymous CapabilityToken subclass keeps the generic type, which lets
	 * CapabilityManager.get look up the capability for PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only Player entities get the capability; every other entity type is skipped.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("osp", "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		/**
		 * Built once, so every matching getCapability call returns the same optional wrapping this
		 * instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> this);
		public String password = "none";
		public double x = 0;
		public double y = 0;
		public double z = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can be sent to, so calling this with any other entity sends
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				OspMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(password, x, y, z));
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("password", password);
			nbt.m_128347_("x", x);
			nbt.m_128347_("y", y);
			nbt.m_128347_("z", z);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// Every field is overwritten from the tag, even when a key is absent, so loading a tag
			// without "password" does not keep the "none" default.
			password = nbt.m_128461_("password");
			x = nbt.m_128459_("x");
			y = nbt.m_128459_("y");
			z = nbt.m_128459_("z");
		}
	}

	public record PlayerVariablesSyncMessage(String password, double x, double y, double z) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the password string first and then three doubles, the same order in which
			// buffer writes them.
			this(buffer.m_130277_(), buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.password).writeDouble(message.x).writeDouble(message.y).writeDouble(message.z);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client thread. If the local player has no such capability, ifPresent
			// skips the copy.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.password = message.password;
				variables.x = message.x;
				variables.y = message.y;
				variables.z = message.z;
			}));
			context.setPacketHandled(true);
		}
	}
}
