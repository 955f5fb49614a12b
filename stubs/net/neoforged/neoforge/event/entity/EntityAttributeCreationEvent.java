// Stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event { public void put(EntityType<? extends LivingEntity> entity, java.util.Map<String, Double> map) { entity.attributes = map; } }
