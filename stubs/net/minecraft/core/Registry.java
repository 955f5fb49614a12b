// Stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;
public class Registry<T> extends java.util.LinkedHashMap<ResourceLocation, T> {
public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) { registry.put(id, value); return value; }
/**
 * Unknown values give minecraft:air, not null.
 */
public ResourceLocation getKey(T value) { for (var e : entrySet()) if (e.getValue() == value) return e.getKey(); return new ResourceLocation("minecraft", "air"); }
}
