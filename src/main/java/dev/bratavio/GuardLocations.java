/*
 * Stores one compound per owned guard, keyed by the guard's UUID string and holding its dimension
 * id and packed block position. All entries sit in a single saved-data object kept in the
 * overworld, even for guards in other dimensions. record and forget both reach it through guards,
 * and save nests the map under Guards, the same key the loader reads back.
 */
package dev.bratavio;

import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/** Each owned guard's last dimension and position by UUID, as overworld saved data. */
public final class GuardLocations extends SavedData {
    private final CompoundTag guards;

    private GuardLocations(CompoundTag guards) { this.guards = guards; }

    private static CompoundTag guards(ServerLevel level) {
        GuardLocations data = level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(
                () -> new GuardLocations(new CompoundTag()), (tag, registries) -> new GuardLocations(tag.getCompound("Guards")), null), "worker_golems_guards");
        // Marked dirty on every fetch because callers edit the returned tag in place, and the next
        // save would otherwise skip it.
        data.setDirty();
        return data.guards;
    }

    public static void record(ServerLevel level, PersonalGuard guard) {
        if (guard.ownerId() == null) return;
        CompoundTag entry = new CompoundTag();
        entry.putString("Dimension", level.dimension().location().toString());
        entry.putLong("Pos", guard.blockPosition().asLong());
        guards(level).put(guard.getUUID().toString(), entry);
    }

    public static void forget(ServerLevel level, UUID guard) { guards(level).remove(guard.toString()); }

    @Override public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        tag.put("Guards", guards);
        return tag;
    }
}
