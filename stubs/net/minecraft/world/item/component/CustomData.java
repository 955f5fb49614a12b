// Stand-in.
package net.minecraft.world.item.component;
public record CustomData(net.minecraft.nbt.CompoundTag tag) { public static final CustomData EMPTY = new CustomData(new net.minecraft.nbt.CompoundTag()); public net.minecraft.nbt.CompoundTag copyTag() { return tag.copy(); } }
