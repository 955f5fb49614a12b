/*
 * An IronGolem subclass whose only addition is the list of job names; the constructor passes type
 * and level straight through.
 */
package dev.bratavio;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

public final class WorkerGolem extends IronGolem {
    /** WorkerConfig's switches jobs.<name>. Entry 5 is fishing. */
    public static final String[] JOB_NAMES = {"Lumberjack", "Farmer", "Rancher", "Milker", "Miner", "Fisher", "Hauler"};

    public WorkerGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
}
