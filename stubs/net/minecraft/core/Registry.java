// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
public String name;
public Registry(String name) { this.name = name; }
public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) { registry.put(id, value); return value; }
public ResourceLocation getKey(T value) { for (var e : entrySet()) if (e.getValue() == value) return e.getKey(); return null; }
}
