// Stand-in.
package net.minecraft.tags;
import net.minecraft.world.level.block.Block;
/**
 * Only oak logs.
 */
public interface BlockTags { java.util.Set<Block> LOGS = java.util.Set.of(Block.OAK_LOG); }
