// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class Attributes {
public static final String MAX_HEALTH = "max_health", ATTACK_DAMAGE = "attack_damage", MOVEMENT_SPEED = "movement_speed", SCALE = "scale";
public static class Builder { Map<String, Double> values = new HashMap<>(); public Builder add(String attribute, double value) { values.put(attribute, value); return this; } public Map<String, Double> build() { return Map.copyOf(values); } }
}
