// Stand-in.
package net.neoforged.neoforge.event.level;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
public abstract class BlockEvent extends Event {
public static class BreakEvent extends BlockEvent implements ICancellableEvent {
Level level; BlockPos pos; BlockState state;
/**
 * Takes no player, unlike NeoForge's BreakEvent.
 */
public BreakEvent(Level level, BlockPos pos, BlockState state) { this.level = level; this.pos = pos; this.state = state; }
public Level getLevel() { return level; }
public BlockPos getPos() { return pos; }
public BlockState getState() { return state; }
}
}
