// Stand-in for LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	public final Map<MobEffect, Integer> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	public float m_21223_() {
		return 20;
	}

	public void m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect.duration());
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public void m_21195_(MobEffect effect) {
		effects.remove(effect);
	}

	/**
	 * Each call counts every duration down by one and drops any that reach zero.
	 */
	public void tickEffects() {
		effects.replaceAll((effect, duration) -> duration - 1);
		effects.values().removeIf(duration -> duration <= 0);
	}
}
