// Stand-in.
package net.minecraft.world.phys;
public class Vec3 {
public static final Vec3 ZERO = new Vec3(0, 0, 0);
public final double x, y, z;
public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
public static Vec3 atBottomCenterOf(net.minecraft.core.BlockPos p) { return new Vec3(p.getX() + .5, p.getY(), p.getZ() + .5); }
public Vec3 subtract(Vec3 v) { return new Vec3(x - v.x, y - v.y, z - v.z); }
}
