// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
public interface Registries { Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new Registry<>(); Registry<net.minecraft.world.inventory.MenuType<?>> MENU = new Registry<>(); }
