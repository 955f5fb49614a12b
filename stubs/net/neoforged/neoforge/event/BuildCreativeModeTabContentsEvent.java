// Stand-in.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
ResourceKey<CreativeModeTab> tabKey; public List<ItemStack> entries = new ArrayList<>();
public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }
public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
public void accept(net.minecraft.world.level.ItemLike item) { entries.add(new ItemStack(item, 1)); }
}
