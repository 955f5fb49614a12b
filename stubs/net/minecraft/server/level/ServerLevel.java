// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.saveddata.*;
import net.minecraft.world.phys.*;
public class ServerLevel implements Level {
MinecraftServer server; ResourceKey<Level> dimension; long gameTime; Map<BlockPos, BlockState> blocks = new HashMap<>();
public List<Entity> entities = new ArrayList<>(); public Map<List<Object>, Long> tickets = new HashMap<>(); public Map<String, SavedData> savedData = new HashMap<>();
public ServerLevel(MinecraftServer server, String dimension) { this.server = server; this.dimension = new ResourceKey<>(new ResourceLocation("minecraft", dimension)); }
public MinecraftServer getServer() { return server; }
public ResourceKey<Level> dimension() { return dimension; }
public long getGameTime() { return gameTime; }
public ServerLevel getChunkSource() { return this; }
public ServerLevel getWorldBorder() { return this; }
public ServerLevel getDataStorage() { return this; }
public <T> void addRegionTicket(TicketType<T> type, ChunkPos pos, int radius, T key) { tickets.put(List.of(type, pos, radius, key), gameTime + type.timeout()); }
/**
 * Ignores the factory's loader, so saved data is never read from disk.
 */
public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) savedData.computeIfAbsent(name, n -> factory.constructor().get()); }
public boolean isWithinBounds(AABB b) { return Math.max(Math.max(-b.minX, b.maxX), Math.max(-b.minZ, b.maxZ)) <= 3e7; }
/**
 * Every chunk counts as loaded here.
 */
public boolean hasChunkAt(BlockPos pos) { return true; }
public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.world.level.block.Block.AIR.defaultBlockState()); }
public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos.immutable(), state); }
/**
 * A fixed rule in this stub: in the overworld, blocks within 16 of the origin refuse players below
 * permission 2.
 */
public boolean mayInteract(ServerPlayer player, BlockPos pos) { return player.hasPermissions(2) || this != server.overworld || Math.max(Math.abs(pos.getX()), Math.abs(pos.getZ())) > 16; }
/**
 * Only block solidity counts; entities never collide here.
 */
public boolean noCollision(Entity entity, AABB box) { return blocks(box).noneMatch(s -> s.getBlock().solid); }
public boolean containsAnyLiquid(AABB box) { return blocks(box).anyMatch(s -> s.getBlock().liquid); }
java.util.stream.Stream<BlockState> blocks(AABB b) { return BlockPos.betweenClosed(BlockPos.containing(b.minX, b.minY, b.minZ), BlockPos.containing(b.maxX - 1e-7, b.maxY - 1e-7, b.maxZ - 1e-7)).stream().map(this::getBlockState); }
public boolean addFreshEntity(Entity entity) { entity.level = this; entities.add(entity); entity.onAddedToLevel(); return true; }
public void tick() { gameTime++; tickets.values().removeIf(t -> t <= gameTime); for (Entity e : List.copyOf(entities)) if (e.isAlive()) e.tick(); }
}
