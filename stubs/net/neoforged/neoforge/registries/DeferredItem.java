// Stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.world.item.*;
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements net.minecraft.world.level.ItemLike { public T asItem() { return get(); } }
