// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> {
Registry<T> registry; String namespace; Map<String, DeferredHolder<T, ? extends T>> entries = new LinkedHashMap<>();
DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
public static Items createItems(String namespace) { return new Items(namespace); }
public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return add(name, new DeferredHolder<>(factory)); }
<H extends DeferredHolder<T, ? extends T>> H add(String name, H holder) { entries.put(name, holder); return holder; }
public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, e -> entries.forEach(this::bind)); }
<I extends T> void bind(String name, DeferredHolder<T, I> holder) { holder.value = Registry.register(registry, ResourceLocation.fromNamespaceAndPath(namespace, name), holder.factory.get()); }
public static class Items extends DeferredRegister<Item> {
Items(String namespace) { super(net.minecraft.core.registries.BuiltInRegistries.ITEM, namespace); }
public <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> factory) { return add(name, new DeferredItem<>(() -> factory.apply(new Item.Properties()))); }
}
}
