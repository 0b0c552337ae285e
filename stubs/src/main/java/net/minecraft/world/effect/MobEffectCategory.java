// Stand-in for MobEffectCategory.
package net.minecraft.world.effect;

/**
 * BENEFICIAL is missing here.
 */
public enum MobEffectCategory {
	HARMFUL, NEUTRAL
}
