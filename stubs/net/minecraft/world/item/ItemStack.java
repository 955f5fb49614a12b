// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.resources.*;
public class ItemStack {
public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
Item item; int count; Map<ResourceKey<?>, Object> components = new HashMap<>();
public ItemStack(net.minecraft.world.level.ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
public boolean isEmpty() { return item == Items.AIR || count <= 0; }
public Item getItem() { return isEmpty() ? Items.AIR : item; }
public boolean is(Item item) { return getItem() == item; }
public void shrink(int amount) { count -= amount; }
/**
 * The item's default components are not consulted here.
 */
public <T> T getOrDefault(ResourceKey<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
public <T> void set(ResourceKey<T> type, T value) { components.put(type, value); }
}
