// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> {
public boolean contains(String key) { return containsKey(key); }
public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
public void putUUID(String key, UUID id) { super.put(key, id); }
public boolean hasUUID(String key) { return get(key) instanceof UUID; }
public UUID getUUID(String key) { return (UUID) get(key); }
public void putLong(String key, long value) { super.put(key, value); }
/**
 * Non-Long values throw here; Minecraft converts numeric tags, else 0.
 */
public long getLong(String key) { return (long) getOrDefault(key, 0L); }
public void putString(String key, String value) { super.put(key, value); }
}
