// Stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
public class IronGolem extends LivingEntity {
public GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector(); public Vec3 destination; LivingEntity target;
public IronGolem(EntityType<? extends IronGolem> type, net.minecraft.world.level.Level level) { super(type, level); registerGoals(); }
public static Builder createAttributes() { return createLivingAttributes().add(MAX_HEALTH, 100).add(MOVEMENT_SPEED, .25).add(ATTACK_DAMAGE, 15); }
protected void registerGoals() {}
public LivingEntity getTarget() { return target; }
public void setTarget(LivingEntity target) { this.target = target; }
/**
 * Ignored here.
 */
public void setPlayerCreated(boolean playerCreated) {}
public void setPersistenceRequired() {}
/**
 * Omits the player-created check against players.
 */
public boolean canAttackType(EntityType<?> type) { return type != EntityType.CREEPER && super.canAttackType(type); }
public IronGolem getNavigation() { return this; }
/**
 * Only records the destination; nothing moves.
 */
public void moveTo(double x, double y, double z, double speed) { destination = new Vec3(x, y, z); }
public void moveTo(Entity entity, double speed) { destination = entity.position(); }
public void stop() { destination = null; }
public static class GoalSelector extends java.util.ArrayList<Object> { public void addGoal(int priority, Object goal) { add(goal); } }
}
