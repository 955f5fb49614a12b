// Stand-in.
package net.minecraft.world.level;
public class Level { public final boolean isClientSide = false; public java.util.Random random = new java.util.Random(); }
