/*
 * Registers one mob effect, a CooltimeMobEffect with the id "cooltime", in Forge's effect registry
 * for the "osp" namespace.
 */
package net.mcreator.offlineserverpassword.init;

import net.mcreator.offlineserverpassword.potion.CooltimeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OspModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "osp");
	/**
	 * The supplier is called during registration, and COOLTIME.get() returns that one instance.
	 */
	public static final RegistryObject<MobEffect> COOLTIME = REGISTRY.register("cooltime", () -> new CooltimeMobEffect());
}
