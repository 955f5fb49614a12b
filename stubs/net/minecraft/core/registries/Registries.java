// Stand-in: a registry stands for its key.
package net.minecraft.core.registries;
public class Registries { public static final net.minecraft.core.Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = BuiltInRegistries.ENTITY_TYPE; public static final net.minecraft.core.Registry<net.minecraft.world.inventory.MenuType<?>> MENU = BuiltInRegistries.MENU; }
