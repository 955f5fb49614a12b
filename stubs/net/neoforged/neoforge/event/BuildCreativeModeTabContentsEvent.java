// Stand-in.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.world.item.*;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
Object tabKey; public List<ItemStack> entries = new ArrayList<>();
public BuildCreativeModeTabContentsEvent(Object tabKey) { this.tabKey = tabKey; }
public Object getTabKey() { return tabKey; }
public void accept(net.minecraft.world.level.ItemLike item) { entries.add(new ItemStack(item, 1)); }
}
