// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
public static final EntityType<IronGolem> IRON_GOLEM = new Builder<>(IronGolem::new).sized(1.4f, 2.7f).build(IronGolem.createAttributes());
public static final EntityType<LivingEntity> CREEPER = new Builder<>(LivingEntity::new).sized(.6f, 1.7f).build(LivingEntity.createLivingAttributes());
public static final EntityType<?> PLAYER = new Builder<>(null).sized(.6f, 1.8f).build(LivingEntity.createLivingAttributes());
EntityFactory<T> factory; float width, height; public java.util.Map<String, Double> attributes;
public T create(Level level) { return factory.create(this, level); }
public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
public static class Builder<T extends Entity> {
EntityType<T> type = new EntityType<>();
Builder(EntityFactory<T> factory) { type.factory = factory; }
public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
public Builder<T> sized(float width, float height) { type.width = width; type.height = height; return this; }
/**
 * Tracking range and update interval are ignored here.
 */
public Builder<T> clientTrackingRange(int range) { return this; }
public Builder<T> updateInterval(int interval) { return this; }
public EntityType<T> build(String id) { return type; }
/**
 * Attributes sit on the type here; NeoForge registers them separately.
 */
EntityType<T> build(net.minecraft.world.entity.ai.attributes.Attributes.Builder attributes) { type.attributes = attributes.build(); return type; }
}
}
