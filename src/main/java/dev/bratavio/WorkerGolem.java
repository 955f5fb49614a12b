package dev.bratavio;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.Level;

/** Small golem that works one of its jobs. */
public final class WorkerGolem extends IronGolem {
    /**
     * WorkerConfig turns each name into the switch jobs.<name>. Entry 5 is the fishing job.
     */
    public static final String[] JOB_NAMES = {"Lumberjack", "Farmer", "Rancher", "Milker", "Miner", "Fisher", "Hauler"};

    public WorkerGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
}
