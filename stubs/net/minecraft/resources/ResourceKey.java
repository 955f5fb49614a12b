// Stand-in.
package net.minecraft.resources;
public record ResourceKey<T>(ResourceLocation location) { public static <T> ResourceKey<T> minecraft(String path) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace(path)); } }
