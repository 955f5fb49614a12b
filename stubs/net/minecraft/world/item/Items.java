// Stand-in.
package net.minecraft.world.item;
public interface Items { Item AIR = new Item(null), EMERALD_BLOCK = new Item(null); }
