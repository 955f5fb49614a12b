// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
public class FishingHook extends Entity { public FishingHook(EntityType<? extends FishingHook> type, net.minecraft.world.level.Level level) { super(type, level); } }
