// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class DeferredRegister<T> {
Registry<T> registry; String namespace; List<Runnable> entries = new ArrayList<>();
public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<T>().in(registry, namespace); }
public static Items createItems(String namespace) { return new Items().in(net.minecraft.core.registries.BuiltInRegistries.ITEM, namespace); }
<R extends DeferredRegister<T>> R in(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; return (R) this; }
public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return add(name, new DeferredHolder<>(), factory); }
<I extends T, H extends DeferredHolder<T, I>> H add(String name, H holder, Supplier<? extends I> factory) { entries.add(() -> holder.value = Registry.register(registry, new net.minecraft.resources.ResourceLocation(namespace, name), factory.get())); return holder; }
/**
 * Runs every entry on each RegisterEvent without checking its registry, unlike NeoForge, which
 * registers only for the matching registry.
 */
public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, e -> entries.forEach(Runnable::run)); }
public static class Items extends DeferredRegister<Item> { public <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> factory) { return add(name, new DeferredItem<>(), () -> factory.apply(new Item.Properties())); } }
}
