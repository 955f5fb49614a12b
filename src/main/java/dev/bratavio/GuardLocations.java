package dev.bratavio;

import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Last known dimension and block position of each owned guard, keyed by the guard's UUID. Kept as
 * saved data of the overworld, so a record outlives chunk unloads and restarts.
 */
public final class GuardLocations extends SavedData {
    private final CompoundTag guards;

    private GuardLocations(CompoundTag guards) { this.guards = guards; }

    private static GuardLocations get(ServerLevel level) {
        return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(
                () -> new GuardLocations(new CompoundTag()), (tag, registries) -> new GuardLocations(tag.getCompound("Guards")), null), "worker_golems_guards");
    }

    /** A guard without an owner is not recorded. */
    public static void record(ServerLevel level, PersonalGuard guard) {
        if (guard.ownerId() == null) return;
        CompoundTag entry = new CompoundTag();
        entry.putString("Dimension", level.dimension().location().toString());
        entry.putLong("Pos", guard.blockPosition().asLong());
        GuardLocations data = get(level);
        data.guards.put(guard.getUUID().toString(), entry);
        data.setDirty();
    }

    public static void forget(ServerLevel level, UUID guard) {
        GuardLocations data = get(level);
        data.guards.remove(guard.toString());
        data.setDirty();
    }

    @Override public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        tag.put("Guards", guards);
        return tag;
    }
}
