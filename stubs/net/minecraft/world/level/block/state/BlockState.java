// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
public boolean is(Set<Block> tag) { return tag.contains(getBlock); }
public <T> T getValue(Property<T> property) { return (T) values.get(property); }
/**
 * Ignores position and face; Minecraft tests the block's shape on that face.
 */
public boolean isFaceSturdy(ServerLevel level, BlockPos pos, Direction face) { return getBlock.solid; }
public void randomTick(ServerLevel level, BlockPos pos, Random random) { if (getBlock instanceof LeavesBlock && !getValue(LeavesBlock.PERSISTENT) && getValue(LeavesBlock.DISTANCE) == 7) level.setBlockAndUpdate(pos, Block.AIR.defaultBlockState()); }
public static class Property<T> {}
}
