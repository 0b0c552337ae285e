// Stand-in for AttachCapabilitiesEvent.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;

public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilitySerializable<CompoundTag>> capabilities) implements Event {
	/**
	 * A duplicate key silently replaces the old provider here, whereas Forge throws.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<CompoundTag> provider) {
		capabilities.put(key, provider);
	}
}
