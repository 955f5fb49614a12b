// Stand-in.
package net.minecraft.world.level.portal;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public record DimensionTransition(net.minecraft.server.level.ServerLevel newLevel, Vec3 pos, Vec3 speed, float yRot, float xRot, Consumer<Entity> postDimensionTransition) { public static final Consumer<Entity> DO_NOTHING = e -> {}; }
