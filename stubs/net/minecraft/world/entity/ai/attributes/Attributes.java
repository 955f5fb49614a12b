// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public interface Attributes {
/**
 * Attributes are plain name strings.
 */
String MAX_HEALTH = "max_health", ATTACK_DAMAGE = "attack_damage", MOVEMENT_SPEED = "movement_speed", SCALE = "scale";
class Builder extends HashMap<String, Double> { public Builder add(String attribute, double value) { put(attribute, value); return this; } public Map<String, Double> build() { return Map.copyOf(this); } }
}
