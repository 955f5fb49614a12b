// Stand-in.
package net.neoforged.neoforge.registries;
public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
java.util.function.Supplier<? extends T> factory; T value;
DeferredHolder(java.util.function.Supplier<? extends T> factory) { this.factory = factory; }
public T get() { return java.util.Objects.requireNonNull(value, "not registered yet"); }
}
