// Stand-in.
package net.minecraft.world.level;
/**
 * Always server side.
 */
public interface Level { boolean isClientSide = false; java.util.Random random = new java.util.Random(); }
