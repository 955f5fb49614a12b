// Stand-in.
package net.minecraft.world.item;
public class CreativeModeTabs { public static final net.minecraft.resources.ResourceKey<CreativeModeTab> COMBAT = net.minecraft.resources.ResourceKey.minecraft("combat"), TOOLS_AND_UTILITIES = net.minecraft.resources.ResourceKey.minecraft("tools_and_utilities"); }
