/*
 * Makes leaves left without support decay soon after a log is broken. Each broken log queues a
 * task due 40 game ticks later, unless everyday_works is loaded. The server tick handler then
 * handles up to 4 due tasks per tick, random-ticking any unsupported natural leaves in a 13 by 13
 * by 13 cube around the log. The queue is emptied when the server stops.
 */
package dev.bratavio;

import java.util.ArrayDeque;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = BrataVio.ID)
final class WorkerLeafDecay {
    private WorkerLeafDecay() {}
    /**
     * due is measured in overworld game time, even for tasks from other dimensions.
     */
    private record Task(ServerLevel level, BlockPos origin, long due) {}
    private static final ArrayDeque<Task> PENDING = new ArrayDeque<>();

    @SubscribeEvent public static void tick(ServerTickEvent.Post event) {
        // Every task gets the same 40-tick delay and is added at the tail, so the queue stays in
        // due order. Stopping at the first task that is not yet due is enough.
        for (int budget = 0; budget < 4 && !PENDING.isEmpty(); budget++) {
            Task task = PENDING.peek();
            if (task.due() > event.getServer().overworld().getGameTime()) return;
            PENDING.remove();
            // Offsets of -6 to 6 cover 13 cubed, or 2197 positions, per task.
            for (BlockPos pos : BlockPos.betweenClosed(task.origin().offset(-6, -6, -6), task.origin().offset(6, 6, 6))) {
                if (!task.level().hasChunkAt(pos)) continue;
                BlockState state = task.level().getBlockState(pos);
                // A distance of 7 means no log is within reach, and non-persistent means the
                // leaves were not placed by a player. The vanilla random tick then makes these
                // leaves decay.
                if (state.getBlock() instanceof LeavesBlock && !state.getValue(LeavesBlock.PERSISTENT) && state.getValue(LeavesBlock.DISTANCE) == 7) {
                    state.randomTick(task.level(), pos, task.level().random);
                }
            }
        }
    }
    @SubscribeEvent public static void stopped(ServerStoppedEvent event) { PENDING.clear(); }
    @SubscribeEvent public static void onBreak(BlockEvent.BreakEvent event) {
        if (event.getLevel() instanceof ServerLevel level && event.getState().is(BlockTags.LOGS)
                && !ModList.get().isLoaded("everyday_works")) schedule(level, event.getPos());
    }
    static void schedule(ServerLevel level, BlockPos log) {
        // Breaks beyond 1024 queued tasks are not scheduled.
        if (PENDING.size() < 1024) PENDING.add(new Task(level, log.immutable(), level.getServer().overworld().getGameTime() + 40));
    }
}
