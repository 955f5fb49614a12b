// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
public boolean is(Set<Block> tag) { return tag.contains(getBlock); }
public <T> T getValue(Property<T> property) { return (T) values.get(property); }
public <T> BlockState setValue(Property<T> property, T value) { Map<Property<?>, Object> m = new HashMap<>(values); m.put(property, value); return new BlockState(getBlock, m); }
public boolean isFaceSturdy(ServerLevel level, BlockPos pos, Direction face) { return getBlock.solid; }
public void randomTick(ServerLevel level, BlockPos pos, Random random) { getBlock.randomTick(this, level, pos, random); }
public static class Property<T> {}
}
