// Stand-in.
package net.minecraft.core.component;
import net.minecraft.resources.*;
public interface DataComponents { ResourceKey<net.minecraft.world.item.component.CustomData> CUSTOM_DATA = new ResourceKey<>(null); }
