// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
public class LivingEntity extends Entity {
Map<String, Double> attributes; float health;
public LivingEntity(EntityType<?> type, Level level) { super(type, level); attributes = Objects.requireNonNull(type.attributes, "no attributes"); health = getMaxHealth(); }
public static Attributes.Builder createLivingAttributes() { return new Attributes.Builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.SCALE, 1); }
public double getAttributeValue(String attribute) { return attributes.get(attribute); }
public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
public float getHealth() { return health; }
public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
public boolean isAlive() { return super.isAlive() && health > 0; }
public boolean canAttackType(EntityType<?> type) { return true; }
public boolean canAttack(LivingEntity target) { return target.canBeSeenAsEnemy(); }
public boolean canBeSeenAsEnemy() { return isAlive(); }
public boolean isAlliedTo(Entity other) { return false; }
}
