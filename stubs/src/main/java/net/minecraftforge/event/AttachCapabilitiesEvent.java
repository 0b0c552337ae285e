// Stand-in for AttachCapabilitiesEvent.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.eventbus.api.Event;

public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilitySerializable<CompoundTag>> capabilities) implements Event {
	public void addCapability(ResourceLocation key, ICapabilitySerializable<CompoundTag> provider) {
		capabilities.put(key, provider);
	}
}
