// Stand-in.
package net.minecraft.core;
import java.util.*;
public class BlockPos {
int x, y, z;
public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
public int getX() { return x; }
public int getY() { return y; }
public int getZ() { return z; }
public BlockPos immutable() { return offset(0, 0, 0); }
public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
public BlockPos below() { return offset(0, -1, 0); }
public double distSqr(BlockPos p) { return Math.pow(x - p.x, 2) + Math.pow(y - p.y, 2) + Math.pow(z - p.z, 2); }
public long asLong() { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | y & 0xFFF; }
public static BlockPos of(long packed) { return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38)); }
public boolean equals(Object o) { return o instanceof BlockPos p && p.asLong() == asLong(); }
public int hashCode() { return Long.hashCode(asLong()); }
/**
 * Each entry is a separate position object; Minecraft's iterable reuses one mutable cursor.
 */
public static List<MutableBlockPos> betweenClosed(BlockPos a, BlockPos b) { List<MutableBlockPos> l = new ArrayList<>(); for (int i = a.x; i <= b.x; i++) for (int j = a.y; j <= b.y; j++) for (int k = a.z; k <= b.z; k++) l.add(new MutableBlockPos(i, j, k)); return l; }
/** Horizontal square rings of growing radius around c. */
public static List<MutableBlockPos> spiralAround(BlockPos c, int radius, Direction a, Direction b) { List<MutableBlockPos> l = betweenClosed(c.offset(-radius, 0, -radius), c.offset(radius, 0, radius)); l.sort(Comparator.comparingInt(p -> Math.max(Math.abs(p.x - c.x), Math.abs(p.z - c.z)))); return l; }
/**
 * No setters in this stub.
 */
public static class MutableBlockPos extends BlockPos { MutableBlockPos(int x, int y, int z) { super(x, y, z); } }
}
