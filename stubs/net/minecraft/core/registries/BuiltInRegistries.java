// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
public interface BuiltInRegistries { Registry<net.minecraft.world.item.Item> ITEM = new Registry<>(); }
