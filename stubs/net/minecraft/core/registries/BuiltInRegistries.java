// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
public class BuiltInRegistries { public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>("item"); public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type"); public static final Registry<net.minecraft.world.inventory.MenuType<?>> MENU = new Registry<>("menu"); }
