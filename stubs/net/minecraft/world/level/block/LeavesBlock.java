// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
public class LeavesBlock extends Block {
public static final BlockState.Property<Boolean> PERSISTENT = new BlockState.Property<>();
public static final BlockState.Property<Integer> DISTANCE = new BlockState.Property<>();
public LeavesBlock() { super(true, false); }
public BlockState defaultBlockState() { return new BlockState(this, Map.of(PERSISTENT, false, DISTANCE, 7)); }
public void randomTick(BlockState state, ServerLevel level, BlockPos pos, Random random) { if (!state.getValue(PERSISTENT) && state.getValue(DISTANCE) == 7) level.setBlockAndUpdate(pos, AIR.defaultBlockState()); }
}
