// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
/**
 * No decay ticking in this stub.
 */
public class LeavesBlock extends Block {
public static final BlockState.Property<Boolean> PERSISTENT = new BlockState.Property<>();
public static final BlockState.Property<Integer> DISTANCE = new BlockState.Property<>();
public LeavesBlock() { super(true, false); }
public BlockState defaultBlockState() { return new BlockState(this, java.util.Map.of(PERSISTENT, false, DISTANCE, 7)); }
}
