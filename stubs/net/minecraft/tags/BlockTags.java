// Stand-in.
package net.minecraft.tags;
public class BlockTags { public static final java.util.Set<net.minecraft.world.level.block.Block> LOGS = java.util.Set.of(net.minecraft.world.level.block.Block.OAK_LOG); }
