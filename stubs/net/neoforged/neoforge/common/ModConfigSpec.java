// Stand-in.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.*;
import java.util.*;
public class ModConfigSpec {
public List<ConfigValue<?>> values = new ArrayList<>(); Config config;
public boolean isLoaded() { return config != null; }
public void acceptConfig(Config config) { this.config = config; }
public static class Builder {
ModConfigSpec spec = new ModConfigSpec();
public BooleanValue define(String path, boolean defaultValue) { return spec.add(new BooleanValue(), path, defaultValue, 0, 0); }
public IntValue defineInRange(String path, int defaultValue, int min, int max) { return spec.add(new IntValue(), path, defaultValue, min, max); }
public ModConfigSpec build() { return spec; }
}
<V extends ConfigValue<T>, T> V add(V value, String path, T defaultValue, int min, int max) { value.spec = this; value.path = path; value.defaultValue = defaultValue; value.min = min; value.max = max; values.add(value); return value; }
public static class ConfigValue<T> {
ModConfigSpec spec; public String path; T defaultValue; int min, max;
/**
 * Reads and checks the raw value on each call; NeoForge corrects invalid values when the config
 * loads.
 */
public T get() { Object v = spec.config.get(path); return v != null && v.getClass() == defaultValue.getClass() && (!(v instanceof Integer i) || i >= min && i <= max) ? (T) v : defaultValue; }
public T getDefault() { return defaultValue; }
}
public static class BooleanValue extends ConfigValue<Boolean> {}
public static class IntValue extends ConfigValue<Integer> {}
}
