// Stand-in.
package net.minecraft.world.phys;
public class AABB {
public final double minX, minY, minZ, maxX, maxY, maxZ;
/**
 * Unlike Minecraft, corners are not sorted.
 */
public AABB(double x1, double y1, double z1, double x2, double y2, double z2) { minX = x1; minY = y1; minZ = z1; maxX = x2; maxY = y2; maxZ = z2; }
public AABB move(Vec3 v) { return new AABB(minX + v.x, minY + v.y, minZ + v.z, maxX + v.x, maxY + v.y, maxZ + v.z); }
}
