// Stand-in.
package net.minecraft.world.level;
import net.minecraft.resources.ResourceKey;
public class Level { public static final ResourceKey<Level> OVERWORLD = ResourceKey.minecraft("overworld"), NETHER = ResourceKey.minecraft("the_nether"); public final boolean isClientSide = false; public java.util.Random random = new java.util.Random(); }
