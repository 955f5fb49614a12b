// Stand-in.
package net.minecraft.core.component;
public class DataComponents { public static final net.minecraft.resources.ResourceKey<net.minecraft.world.item.component.CustomData> CUSTOM_DATA = net.minecraft.resources.ResourceKey.minecraft("custom_data"); }
