// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Entity {
EntityType<?> type; public Level level; UUID uuid = UUID.randomUUID(); public int tickCount; Vec3 pos = Vec3.ZERO; float yRot, xRot; RemovalReason removed; Component name; boolean nameVisible; public boolean shiftKeyDown; CompoundTag persistentData = new CompoundTag();
public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
public EntityType<?> getType() { return type; }
public Level level() { return level; }
public UUID getUUID() { return uuid; }
public Vec3 position() { return pos; }
public BlockPos blockPosition() { return BlockPos.containing(pos.x, pos.y, pos.z); }
public ChunkPos chunkPosition() { return new ChunkPos(blockPosition().getX() >> 4, blockPosition().getZ() >> 4); }
public float getYRot() { return yRot; }
public float getXRot() { return xRot; }
public void moveTo(Vec3 pos, float yRot, float xRot) { this.pos = pos; this.yRot = yRot; this.xRot = xRot; }
public void teleportTo(double x, double y, double z) { pos = new Vec3(x, y, z); }
public AABB getBoundingBox() { double w = type.width / 2; return new AABB(pos.x - w, pos.y, pos.z - w, pos.x + w, pos.y + type.height, pos.z + w); }
public double distanceToSqr(Entity other) { Vec3 d = pos.subtract(other.pos); return d.x * d.x + d.y * d.y + d.z * d.z; }
public void tick() { tickCount++; }
public void onAddedToLevel() {}
public boolean isAlive() { return removed == null; }
public void remove(RemovalReason reason) { removed = reason; ((ServerLevel) level).entities.remove(this); }
public void discard() { remove(RemovalReason.DISCARDED); }
/**
 * Never riding or ridden in this stub.
 */
public boolean isPassenger() { return false; }
public boolean isVehicle() { return false; }
public Component getCustomName() { return name; }
public void setCustomName(Component name) { this.name = name; }
public boolean isCustomNameVisible() { return nameVisible; }
public void setCustomNameVisible(boolean visible) { nameVisible = visible; }
public boolean isShiftKeyDown() { return shiftKeyDown; }
public CompoundTag getPersistentData() { return persistentData; }
public void addAdditionalSaveData(CompoundTag tag) {}
public void readAdditionalSaveData(CompoundTag tag) {}
/**
 * Moves this same object into the new level; Minecraft copies non-player entities into a new
 * instance.
 */
public Entity changeDimension(net.minecraft.world.level.portal.DimensionTransition t) { ((ServerLevel) level).entities.remove(this); moveTo(t.pos(), t.yRot(), t.xRot()); t.newLevel().addFreshEntity(this); t.postDimensionTransition().accept(this); return this; }
public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK; public boolean shouldDestroy() { return this != UNLOADED_TO_CHUNK; } }
}
