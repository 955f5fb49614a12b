// Stand-in.
package net.minecraft.world.level.portal;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
public record DimensionTransition(net.minecraft.server.level.ServerLevel newLevel, Vec3 pos, Vec3 speed, float yRot, float xRot, java.util.function.Consumer<Entity> postDimensionTransition) { public static final java.util.function.Consumer<Entity> DO_NOTHING = e -> {}; }
