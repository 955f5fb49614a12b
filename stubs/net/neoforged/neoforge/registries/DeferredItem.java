// Stand-in.
package net.neoforged.neoforge.registries;
public class DeferredItem<T extends net.minecraft.world.item.Item> extends DeferredHolder<net.minecraft.world.item.Item, T> implements net.minecraft.world.level.ItemLike { DeferredItem(java.util.function.Supplier<? extends T> factory) { super(factory); } public T asItem() { return get(); } }
