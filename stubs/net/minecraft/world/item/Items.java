// Stand-in.
package net.minecraft.world.item;
public interface Items {
Item AIR = register("air"), EMERALD_BLOCK = register("emerald_block");
static Item register(String name) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, new net.minecraft.resources.ResourceLocation("minecraft", name), new Item(null)); }
}
