// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;
/**
 * Stores arguments; never selects targets.
 */
public record NearestAttackableTargetGoal<T extends LivingEntity>(LivingEntity mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, java.util.function.Predicate<LivingEntity> targetConditions) {}
