// Stand-in.
package net.minecraft.world.item.component;
import net.minecraft.nbt.*;
/**
 * Shallow copy, unlike Minecraft.
 */
public record CustomData(CompoundTag tag) { public static final CustomData EMPTY = new CustomData(new CompoundTag()); public CompoundTag copyTag() { return (CompoundTag) tag.clone(); } }
