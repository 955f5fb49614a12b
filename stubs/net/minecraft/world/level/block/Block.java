// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
public class Block {
public static final Block AIR = new Block(false, false), STONE = new Block(true, false), WATER = new Block(false, true), OAK_LOG = new Block(true, false), OAK_LEAVES = new LeavesBlock();
public boolean solid, liquid;
public Block(boolean solid, boolean liquid) { this.solid = solid; this.liquid = liquid; }
public BlockState defaultBlockState() { return new BlockState(this, Map.of()); }
public void randomTick(BlockState state, ServerLevel level, BlockPos pos, Random random) {}
}
