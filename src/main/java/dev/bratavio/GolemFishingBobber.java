/*
 * A FishingHook subclass that adds no behaviour; the constructor only forwards its type and level.
 */
package dev.bratavio;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.level.Level;

public final class GolemFishingBobber extends FishingHook {
    public GolemFishingBobber(EntityType<? extends FishingHook> type, Level level) { super(type, level); }
}
