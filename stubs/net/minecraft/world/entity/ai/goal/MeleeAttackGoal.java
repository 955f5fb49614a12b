// Stand-in.
package net.minecraft.world.entity.ai.goal;
/**
 * Holds arguments only.
 */
public record MeleeAttackGoal(net.minecraft.world.entity.LivingEntity mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {}
