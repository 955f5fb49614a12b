// Stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
public class Items {
public static final Item AIR = register("air"), EMERALD_BLOCK = register("emerald_block");
static Item register(String name) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
