// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class Block {
public static final Block AIR = new Block(false, false), STONE = new Block(true, false), WATER = new Block(false, true), OAK_LOG = new Block(true, false), OAK_LEAVES = new LeavesBlock();
public boolean solid, liquid;
public Block(boolean solid, boolean liquid) { this.solid = solid; this.liquid = liquid; }
/**
 * A fresh state on each call, with no shared instance.
 */
public BlockState defaultBlockState() { return new BlockState(this, java.util.Map.of()); }
}
