// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
public class LivingEntity extends Entity {
Map<String, Double> attributes; float health;
public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); attributes = type.attributes; health = getMaxHealth(); }
public static Builder createLivingAttributes() { return new Builder().add(MAX_HEALTH, 20); }
public double getAttributeValue(String attribute) { return attributes.get(attribute); }
public float getMaxHealth() { return (float) getAttributeValue(MAX_HEALTH); }
public float getHealth() { return health; }
public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
public boolean canAttackType(EntityType<?> type) { return true; }
/**
 * No peaceful-difficulty check against players here.
 */
public boolean canAttack(LivingEntity target) { return target.canBeSeenAsEnemy(); }
public boolean canBeSeenAsEnemy() { return isAlive(); }
/**
 * Nothing is ever allied.
 */
public boolean isAlliedTo(Entity other) { return false; }
}
