// Stand-in.
package net.minecraft.world.entity.animal;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class IronGolem extends LivingEntity {
public GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector(); PathNavigation navigation = new PathNavigation(); LivingEntity target; public boolean playerCreated, persistenceRequired;
public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); registerGoals(); }
public static Attributes.Builder createAttributes() { return createLivingAttributes().add(Attributes.MAX_HEALTH, 100).add(Attributes.MOVEMENT_SPEED, .25).add(Attributes.ATTACK_DAMAGE, 15); }
protected void registerGoals() {}
public PathNavigation getNavigation() { return navigation; }
public LivingEntity getTarget() { return target; }
public void setTarget(LivingEntity target) { this.target = target; }
public void setPlayerCreated(boolean playerCreated) { this.playerCreated = playerCreated; }
public void setPersistenceRequired() { persistenceRequired = true; }
public boolean canAttackType(EntityType<?> type) { return type != EntityType.CREEPER && super.canAttackType(type); }
public static class GoalSelector extends ArrayList<Object> { public void addGoal(int priority, Object goal) { add(goal); } }
public static class PathNavigation {
public Vec3 destination;
public void moveTo(double x, double y, double z, double speed) { destination = new Vec3(x, y, z); }
public void moveTo(Entity entity, double speed) { destination = entity.position(); }
public void stop() { destination = null; }
}
}
